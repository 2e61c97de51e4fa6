// Stands in for the Crashlytics logger.
package a0;

public class a_2 {
    public static a_2 H;

    public final void d(String message) {
    }

    public final void o(String message, Throwable error) {
    }
}
