package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertController;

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
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(ctx);
        int index = ctx.transSizeIndex;
        String[] choices = options;
        TransSizeClickListener listener = new TransSizeClickListener(ctx, choices);
        AlertController.b_2 params = builder.a;
        params.o = choices;
        params.q = listener;
        params.s = index;
        params.r = true;
        DismissSettingsDialogListener dialogListener = new DismissSettingsDialogListener();
        params.g = params.a.getText(R.string.cancel);
        params.h = dialogListener;
        builder.a().show();
    }
}
