/*
 * Closes the input size dialog whichever button is pressed, leaving the saved size and
 * inputSizeIndex as they were.
 */
package app.listener;

import android.content.DialogInterface;

/**
 * Cancel handler for the input size dialog. It only dismisses.
 */
public final class DismissInputSizeDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
