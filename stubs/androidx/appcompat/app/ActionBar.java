// Stands in for androidx.appcompat.app.ActionBar (release member names), over the framework action bar.
package androidx.appcompat.app;

/**
 * A concrete wrapper here; androidx's ActionBar is abstract.
 */
public class ActionBar {
    private final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void s(CharSequence title) {
        bar.setTitle(title);
    }

    public void n() {
        bar.show();
    }

    public void m(boolean homeAsUp) {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    public void q(boolean enabled) {
        bar.setHomeButtonEnabled(enabled);
    }
}
