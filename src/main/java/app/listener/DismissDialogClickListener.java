/*
 * Dismisses whichever dialog was clicked, for any button, since which is ignored.
 */
package app.listener;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
