/*
 * A plain Activity base that wraps the platform action bar in the support ActionBar type and
 * closes the screen on the home button.
 */
package app.base;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

/** The app's base activity; F() is the support action bar, null when the theme has none. */
public class BaseActivity extends Activity {
    public ActionBar F() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // The home press still reaches the superclass after finish, and the superclass's result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
