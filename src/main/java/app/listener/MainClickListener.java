/*
 * Click handler over a KeyEvent.Callback target. Action 0 treats the target as MainActivity and
 * opens RemoveAdsActivity for a result. Any other action treats it as a Dialog and dismisses it.
 */
package app.listener;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.welvelia.arestranslator.activity.MainActivity;
import com.welvelia.arestranslator.activity.RemoveAdsActivity;

public final class MainClickListener implements View.OnClickListener {
    public final int action;
    public final KeyEvent.Callback target;

    public MainClickListener(KeyEvent.Callback callback, int action) {
        this.action = action;
        this.target = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        KeyEvent.Callback callback = this.target;
        switch (action) {
            case 0:
                MainActivity mainActivity = (MainActivity) callback;
                // Request code 2001 comes back with the result, so the activity's result handling
                // must check for this same number.
                mainActivity.startActivityForResult(new Intent(mainActivity, (Class<?>) RemoveAdsActivity.class), 2001);
                return;
            default:
                ((Dialog) callback).dismiss();
                return;
        }
    }
}
