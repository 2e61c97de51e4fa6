/*
 * Holds a MainActivity reference as a LimitDialog.LimitDialogListener and declares no methods of
 * its own.
 */
package app.listener;

import app.ui.LimitDialog;

import com.welvelia.arestranslator.activity.MainActivity;

public final class MainActivityHolder implements LimitDialog.LimitDialogListener {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
