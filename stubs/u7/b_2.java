// Stands in for the Crashlytics analytics connector listener.
package u7;

public class b_2 {
    public Object a;
    public Object b;
}
