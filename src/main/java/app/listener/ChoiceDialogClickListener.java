package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertController;

import androidx.appcompat.app.AlertDialog;
import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.activity.SettingActivity;
import com.welvelia.arestranslator.activity.TransSizeClickListener;

public final class ChoiceDialogClickListener implements View.OnClickListener {

    public final SettingActivity settingActivity;
    public final String[] options;

    public ChoiceDialogClickListener(SettingActivity settingActivity, String[] options) {
        this.settingActivity = settingActivity;
        this.options = options;
    }

    @Override
    public final void onClick(View v) {
        // Builds a new dialog per click from transSizeIndex. The choices go to
        // TransSizeClickListener, and a Cancel button only dismisses.
        SettingActivity ctx = settingActivity;
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        int index = ctx.transSizeIndex;
        String[] choices = options;
        TransSizeClickListener listener = new TransSizeClickListener(ctx, choices);
        AlertController.AlertParams params = builder.P;
        params.mItems = choices;
        params.mOnClickListener = listener;
        params.mCheckedItem = index;
        params.mIsSingleChoice = true;
        DismissSettingsDialogListener dialogListener = new DismissSettingsDialogListener();
        params.mNegativeButtonText = params.mContext.getText(R.string.cancel);
        params.mNegativeButtonListener = dialogListener;
        builder.create().show();
    }
}
