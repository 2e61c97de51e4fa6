/*
 * Dialog button handler with two actions. Action 0 opens a follow-up permission dialog on
 * MainActivity. Any other action opens the system text-to-speech settings screen from the stored
 * context.
 */
package app.listener;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.activity.MainActivity;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Context context;

    public PermissionDialogListener(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // For action 0 the context must be a MainActivity, because it is cast before the dialog is
        // built.
        switch (action) {
            case 0:
                // Opens a second dialog. Its MainNoopDialogListener button does nothing, and its
                // TtsSettingsDialogListener(0) button calls openOverlayPermissionSettings.
                MainActivity mainActivity = (MainActivity) context;
                AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                builder.setTitle(mainActivity.getString(R.string.perm_title));
                builder.setMessage(mainActivity.getString(R.string.perm_msg));
                // With setCancelable(false), neither back nor a tap outside closes the dialog, so
                // the user must press one of its two buttons.
                builder.setCancelable(false);
                builder.setPositiveButton(mainActivity.getString(R.string.perm_ok), new MainNoopDialogListener(0));
                builder.setNegativeButton(mainActivity.getString(R.string.perm_cancel), new TtsSettingsDialogListener(mainActivity, 0));
                builder.create().show();
                return;
            default:
                Intent intent = new Intent();
                // The intent names only an action, so the system chooses the screen that handles
                // it.
                intent.setAction("com.android.settings.TTS_SETTINGS");
                // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
        }
    }
}
