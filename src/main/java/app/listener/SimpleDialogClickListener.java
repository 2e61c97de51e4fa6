/*
 * Handles a dialog button press by kind; which is ignored. Kind 0 leaves the dialog as it is, and
 * any other kind dismisses it.
 */
package app.listener;

import android.content.DialogInterface;

public final class SimpleDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public SimpleDialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
