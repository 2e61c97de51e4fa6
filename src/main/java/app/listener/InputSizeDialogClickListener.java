/*
 * Opens the input text size picker when a view is clicked. It shows a single-choice list of the
 * given sizes with inputSizeIndex preselected, sends choices to InputSizeClickListener and adds a
 * Cancel button.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.activity.InputSizeClickListener;
import com.welvelia.arestranslator.activity.SettingActivity;

public final class InputSizeDialogClickListener implements View.OnClickListener {

    public final SettingActivity settingActivity;
    /**
     * The same labels go to InputSizeClickListener, so a picked index names the size it was shown
     * as.
     */
    public final String[] sizes;

    public InputSizeDialogClickListener(SettingActivity settingActivity, String[] sizes) {
        this.settingActivity = settingActivity;
        this.sizes = sizes;
    }

    /**
     * Builds a new dialog on each click, so it reflects inputSizeIndex at that moment.
     * InputSizeClickListener gets the choices, and the Cancel button only dismisses.
     */
    @Override
    public final void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(settingActivity);
        // An inputSizeIndex of -1 opens the list with nothing checked.
        builder.setSingleChoiceItems(sizes, settingActivity.inputSizeIndex, new InputSizeClickListener(settingActivity, sizes));
        builder.setNegativeButton(settingActivity.getText(R.string.cancel), new DismissInputSizeDialogListener());
        builder.create().show();
    }
}
