// Stands in for the Crashlytics breadcrumb source.
package x7;

public interface b_2 {
    void h(a_2 handler);
}
