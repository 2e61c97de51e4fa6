package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertController;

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
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(ctx);
        int inputSize = ctx.inputSizeIndex;
        String[] choices = languages;
        InputSizeClickListener listener = new InputSizeClickListener(ctx, choices);
        AlertController.b_2 params = builder.a;
        params.o = choices;
        params.q = listener;
        params.s = inputSize;
        params.r = true;
        DismissSettingDialogListener dialogListener = new DismissSettingDialogListener();
        params.g = params.a.getText(R.string.cancel);
        params.h = dialogListener;
        builder.a().show();
    }
}
