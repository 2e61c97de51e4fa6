/*
 * Shows one blocking dialog as soon as the screen is created, with no layout of its own; its only
 * button opens the store page for this package and closes the screen.
 */
package com.welvelia.arestranslator.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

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
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.reinstall_msg));
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.dialog_ok), (dialog, which) -> {
            AppUtils.openPlayStore(this, getPackageName());
            finish();
        });
        builder.create().show();
    }
}
