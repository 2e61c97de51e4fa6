// Stands in for the Crashlytics disabled breadcrumb source.
package x7;

public class c_2 implements b_2 {
    @Override
    public final void h(a_2 handler) {
    }
}
