/*
 * Dialog button handler. Action 0 asks MainActivity to open its overlay permission settings. Any
 * other action passes the context and a text-to-speech package name to AppUtils.openPlayStore.
 */
package app.listener;

import android.content.Context;
import android.content.DialogInterface;

import app.ui.AppUtils;

import com.welvelia.arestranslator.activity.MainActivity;

/**
 * For action 0 the context must be a MainActivity, which gets openOverlayPermissionSettings. Other actions
 * work with any Context.
 */
public final class TtsSettingsDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Context context;

    public TtsSettingsDialogListener(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            // PermissionDialogListener gives this action to its negative button.
            case 0:
                ((MainActivity) context).openOverlayPermissionSettings();
                return;
            default:
                AppUtils.openPlayStore(context, "com.google.android.tts");
                return;
        }
    }
}
