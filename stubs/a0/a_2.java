// Stands in for the Crashlytics logger.
package a0;

public class a_2 {
    public static final a_2 H = new a_2();

    public final void d(String message) {
    }

    public final void o(String message, Throwable error) {
    }
}
