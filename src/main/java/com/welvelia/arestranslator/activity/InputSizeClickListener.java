package com.welvelia.arestranslator.activity;

import android.content.DialogInterface;

import app.ui.PreferenceUtil;

public final class InputSizeClickListener implements DialogInterface.OnClickListener
{
    public final SettingActivity activity;
    public final String[] sizes;

    public InputSizeClickListener(SettingActivity settingActivity, String[] array) {
        this.activity = settingActivity;
        this.sizes = array;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        SettingActivity settingActivity = activity;
        // Every entry in sizes must be a decimal integer. Otherwise parseInt throws before
        // anything is stored.
        PreferenceUtil.setInt(Integer.parseInt(sizes[n]), settingActivity, "InputSize");
        settingActivity.inputSizeIndex = n;
        settingActivity.inputSizeTV.setText(sizes[n]);
        // -1 is RESULT_OK, telling the launching screen that a setting changed.
        settingActivity.setResult(-1);
        dialogInterface.dismiss();
    }
}
