// Stands in for the Crashlytics breadcrumb handler.
package x7;

public interface a_2 {
}
