// Stands in for the Crashlytics breadcrumb source.
package x3;

public class w_2 implements x7.b_2 {
    public w_2(int limit) {
    }

    @Override
    public final void h(x7.a_2 handler) {
    }
}
