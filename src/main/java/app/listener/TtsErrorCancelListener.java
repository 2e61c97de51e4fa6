/*
 * Cancel button of AppUtils.showTtsError. AlertDialog closes after any button press, so the empty
 * body is enough.
 */
package app.listener;

import android.content.DialogInterface;

/**
 * Every button is ignored; onClick has no effect of its own.
 */
public final class TtsErrorCancelListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
    }
}
