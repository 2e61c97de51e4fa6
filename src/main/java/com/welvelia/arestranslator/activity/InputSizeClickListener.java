/*
 * Handles a pick in the input text-size dialog: the chosen entry is saved as an int preference,
 * shown on the settings screen, and the dialog closes.
 */
package com.welvelia.arestranslator.activity;

import android.app.Activity;
import android.content.DialogInterface;

import app.ui.PreferenceUtil;

public final class InputSizeClickListener implements DialogInterface.OnClickListener
{
    public final SettingActivity activity;
    public final String[] sizes;

    public InputSizeClickListener(SettingActivity settingActivity, String[] sizes) {
        this.activity = settingActivity;
        this.sizes = sizes;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        SettingActivity settingActivity = activity;
        // Each entry must be a decimal integer string; for example "18" is stored as 18 under
        // "InputSize". A non-numeric entry throws before any field or view changes.
        PreferenceUtil.setInt(Integer.parseInt(sizes[which]), settingActivity, "InputSize");
        settingActivity.inputSizeIndex = which;
        settingActivity.inputSizeTV.setText(sizes[which]);
        // Tells the launching screen that a setting changed.
        settingActivity.setResult(Activity.RESULT_OK);
        dialogInterface.dismiss();
    }
}
