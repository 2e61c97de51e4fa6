/*
 * Dialog button handler that finishes the activity it was built with. For action 0 it casts the
 * target to MainActivity, and for any other action to RemoveAdsActivity.
 */
package app.listener;

import android.app.Activity;
import android.content.DialogInterface;

import com.welvelia.arestranslator.activity.MainActivity;
import com.welvelia.arestranslator.activity.RemoveAdsActivity;

public final class FinishDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final LocaleContextActivity target;

    public FinishDialogListener(LocaleContextActivity activity, int action) {
        this.action = action;
        this.target = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int action = this.action;
        LocaleContextActivity localeContextActivity = this.target;
        switch (action) {
            // Both branches only call finish, but each casts first. The action must match the real
            // activity class, or a ClassCastException is thrown before finish runs.
            case 0:
                Activity mainActivity = (MainActivity) localeContextActivity;
                mainActivity.finish();
                return;
            default:
                Activity removeAdsActivity = (RemoveAdsActivity) localeContextActivity;
                removeAdsActivity.finish();
                return;
        }
    }
}
