/*
 * When a c7.g_2 result arrives, shows its b value as a short toast on MainActivity; a null result
 * shows nothing.
 */
package app.listener;

import android.widget.Toast;

import com.welvelia.arestranslator.activity.MainActivity;

public final class ToastResultCallback implements c7.b_2.a_2 {
    public final MainActivity activity;

    public ToastResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c7.g_2 result) {
        if (result != null) {
            Toast.makeText(activity, result.b, Toast.LENGTH_SHORT).show();
        }
    }
}
