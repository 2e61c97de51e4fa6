// Stands in for the Crashlytics analytics event logger.
package v3;

public class g_2 {
    public g_2(int kind, Object connector) {
    }
}
