/*
 * Dialog button handler that passes every press to the MainActivity it was built with, through
 * openOverlayPermissionSettings.
 */
package app.listener;

import android.content.DialogInterface;

import com.welvelia.arestranslator.activity.MainActivity;

public final class OverlayPermissionOkListener implements DialogInterface.OnClickListener {
    /**
     * Kept from construction so the press reaches the activity that showed the dialog.
     */
    public final MainActivity activity;

    public OverlayPermissionOkListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // Every button, whichever was pressed, calls openOverlayPermissionSettings.
        this.activity.openOverlayPermissionSettings();
    }
}
