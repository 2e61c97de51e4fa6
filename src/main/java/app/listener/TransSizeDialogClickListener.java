/*
 * Opens the translation text size picker when a view is clicked: a single-choice dialog over the
 * given sizes with transSizeIndex checked.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.activity.SettingActivity;
import com.welvelia.arestranslator.activity.TransSizeClickListener;

public final class TransSizeDialogClickListener implements View.OnClickListener {

    public final SettingActivity settingActivity;
    /**
     * The same labels go to TransSizeClickListener, so an index from the list names the size it
     * was shown as.
     */
    public final String[] sizes;

    public TransSizeDialogClickListener(SettingActivity settingActivity, String[] sizes) {
        this.settingActivity = settingActivity;
        this.sizes = sizes;
    }

    @Override
    public final void onClick(View v) {
        // Builds a new dialog per click from transSizeIndex. The choices go to
        // TransSizeClickListener, and a Cancel button only dismisses.
        AlertDialog.Builder builder = new AlertDialog.Builder(settingActivity);
        // A transSizeIndex of -1 opens the list with nothing checked.
        builder.setSingleChoiceItems(sizes, settingActivity.transSizeIndex, new TransSizeClickListener(settingActivity, sizes));
        builder.setNegativeButton(settingActivity.getText(R.string.cancel), new DismissTransSizeDialogListener());
        builder.create().show();
    }
}
