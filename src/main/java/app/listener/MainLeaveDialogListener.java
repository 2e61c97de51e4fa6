package app.listener;

import android.content.DialogInterface;

import com.welvelia.arestranslator.activity.MainActivity;

public final class MainLeaveDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainLeaveDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // Every button, whichever was pressed, calls onPermissionDenied.
        this.activity.onPermissionDenied();
    }
}
