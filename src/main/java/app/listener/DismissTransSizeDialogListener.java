/*
 * Closes the translation size dialog whichever button is pressed, leaving the saved size and
 * transSizeIndex as they were.
 */
package app.listener;

import android.content.DialogInterface;

/**
 * Cancel handler for the translation size dialog. It only dismisses.
 */
public final class DismissTransSizeDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
