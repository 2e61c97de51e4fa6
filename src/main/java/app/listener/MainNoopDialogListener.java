/*
 * Dialog button handler that runs nothing for any mode. PermissionDialogListener uses it on a
 * positive button, where the AlertDialog's own dismissal is the only effect.
 */
package app.listener;

import android.content.DialogInterface;

public final class MainNoopDialogListener implements DialogInterface.OnClickListener {
    public final int mode;

    public MainNoopDialogListener(int mode) {
        this.mode = mode;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }
}
