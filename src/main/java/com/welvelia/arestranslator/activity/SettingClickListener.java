/*
 * Handles clicks on the settings screen: kind 0 starts downloading the "ar" and "es" language
 * models, and any other kind delegates to a ClickTarget. The download needs a connection. It flags
 * the download as running, tells the user, swaps the download button for progress views, and
 * attaches separate success and failure callbacks to each of the two downloads.
 */
package com.welvelia.arestranslator.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.welvelia.arestranslator.R;

import downloads.TaskGroup;
import app.listener.ClipboardCallback;
import app.listener.DismissDialogClickListener;
import model.TaskSource;
import app.ui.AppUtils;
import app.ui.PreferenceUtil;
import widget.ClickTarget;

public final class SettingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SettingClickListener(int kind, Object target) {
        this.kind = kind; this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                final SettingActivity settingActivity = (SettingActivity) target;
                // When offline, only a message appears: no flag is set and the button stays.
                if (!AppUtils.isConnected(settingActivity)) {
                    AppUtils.showMessage(settingActivity, settingActivity.getString(R.string.download_model_error));
                    break;
                } else {
                    // The flag is set before the downloads start. ActivityCallback and
                    // SplashCallback clear it once both models are found.
                    PreferenceUtil.setBoolean(settingActivity, "DownloadingLanguage", true);

                    final AlertDialog.Builder builder = new AlertDialog.Builder(settingActivity);
                    builder.setMessage(settingActivity.getString(R.string.model_downloading));
                    builder.setNegativeButton(settingActivity.getString(R.string.dialog_ok), new DismissDialogClickListener());

                    builder.create().show();

                    settingActivity.downloadBtn.setVisibility(View.GONE);
                    settingActivity.downloadProgressBar.setVisibility(View.VISIBLE);
                    settingActivity.downloadingTV.setVisibility(View.VISIBLE);

                    // Both requests share one TaskGroup and the activity's taskRunner.
                    final TaskGroup group = new TaskGroup();
                    final TaskSource arSource = new TaskSource("ar");
                    final TaskSource esSource = new TaskSource("es");

                    // Download both language models with the same conditions
                    settingActivity.taskRunner.download(arSource, group).addOnSuccessListener(new ClipboardCallback(settingActivity)).addOnFailureListener(new ModelDownloadCallback(settingActivity));
                    // The "es" download has its own listener pair. A failure of the "ar" download
                    // goes to ModelDownloadCallback, which brings back the download button.
                    settingActivity.taskRunner.download(esSource, group).addOnSuccessListener(new MultiCallbackHandler(2, settingActivity)).addOnFailureListener(new ReportCallback(2, settingActivity));
                    break;
                }
            default:
                ClickTarget clickTarget = (ClickTarget) target;
                clickTarget.handleClick();
                break;
        }
    }
}
