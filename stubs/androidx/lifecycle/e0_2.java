// Stands in for a release-named androidx.lifecycle helper used only by the library pieces in app.collect.
package androidx.lifecycle;

public final class e0_2 {
    public static void v(int index, int size) {
    }
}
