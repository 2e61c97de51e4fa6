/*
 * Selection handler for SettingActivity. Position 0 stores AppStyle as true, position 1 stores it
 * as false, and other positions leave it unchanged. Every selection sets result code 99 on the
 * activity.
 */
package app.listener;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import app.ui.PreferenceUtil;

import com.welvelia.arestranslator.activity.SettingActivity;

public final class SettingStyleListener implements AdapterView.OnItemSelectedListener {
    public final SettingActivity activity;

    public SettingStyleListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Activity context = this.activity;
        switch (position) {
            case 0:
                PreferenceUtil.setBoolean(context, "AppStyle", true);
                break;
            case 1:
                PreferenceUtil.setBoolean(context, "AppStyle", false);
                break;
        }
        // Result code 99 is set even for positions other than 0 and 1.
        context.setResult(99);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
