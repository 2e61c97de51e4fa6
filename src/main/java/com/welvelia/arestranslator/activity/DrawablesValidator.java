package com.welvelia.arestranslator.activity;

import android.app.Activity;
import android.os.Bundle;

import app.ui.AppUtils;

import com.welvelia.arestranslator.R;

/**
 * Opened when the app's drawables cannot be loaded (an incomplete install): asks for a reinstall
 * from the store.
 */
public class DrawablesValidator extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this);
        builder.a.f = getString(R.string.reinstall_msg);
        builder.a.m = false;
        builder.c(getString(R.string.dialog_ok), (dialog, which) -> {
            AppUtils.openPlayStore(this, getPackageName());
            finish();
        });
        builder.a().show();
    }
}
