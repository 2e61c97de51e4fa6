// Stands in for the Crashlytics breadcrumb source; like x7.c_2 it hands out no breadcrumbs.
package x3;

public class w_2 extends x7.c_2 {
    public w_2(int limit) {
    }
}
