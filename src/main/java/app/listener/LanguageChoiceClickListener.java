package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertController;

import androidx.appcompat.app.AlertDialog;
import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.activity.InputSizeClickListener;
import com.welvelia.arestranslator.activity.SettingActivity;

public final class LanguageChoiceClickListener implements View.OnClickListener {

    public final SettingActivity settingActivity;
    public final String[] languages;

    public LanguageChoiceClickListener(SettingActivity settingActivity, String[] languages) {
        this.settingActivity = settingActivity;
        this.languages = languages;
    }

    /**
     * Builds a new dialog on each click, so it reflects inputSizeIndex at that moment.
     * InputSizeClickListener gets the choices, and the Cancel button only dismisses.
     */
    @Override
    public final void onClick(View v) {
        SettingActivity ctx = settingActivity;
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        int inputSize = ctx.inputSizeIndex;
        String[] choices = languages;
        InputSizeClickListener listener = new InputSizeClickListener(ctx, choices);
        AlertController.AlertParams params = builder.P;
        params.mItems = choices;
        params.mOnClickListener = listener;
        params.mCheckedItem = inputSize;
        params.mIsSingleChoice = true;
        DismissSettingDialogListener dialogListener = new DismissSettingDialogListener();
        params.mNegativeButtonText = params.mContext.getText(R.string.cancel);
        params.mNegativeButtonListener = dialogListener;
        builder.create().show();
    }
}
