/*
 * Collects callbacks from translation, billing, free-use restore, remote config fetches and report
 * enqueueing. Each method casts target to the type it needs, and kind is read only in l().
 * onTranslated falls back to on-device translation when the result is empty. i() turns the enqueue
 * outcome into a Boolean and deletes the report file on success.
 */
package com.welvelia.arestranslator.activity;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.fragment.MainFragment;
import com.welvelia.arestranslator.util.TaskDialog;

import task.TranslateTask;
import app.ui.AppUtils;
import app.ui.PreferenceUtil;

import java.io.File;
import java.util.ArrayList;

import y7.e0_2;

public final class ReportCallback implements p3.l_2, t5.e_2, TranslateTask.Callback, t5.a_2, t5.h_2, jb.o_2.b_2 {
    public final int kind;
    public final Object target;

    public ReportCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTranslated(String result) {
        MainFragment mainFragment = (MainFragment) this.target;
        try {
            // Worked case: "" or null calls translateOnDevice instead of showing anything. History
            // is saved, tagged "0", only for a non-empty result.
            if (result != null && !result.isEmpty()) {
                mainFragment.showTranslation(result);
                mainFragment.saveHistory("0");
            } else {
                mainFragment.translateOnDevice();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void b(com.android.billingclient.api.a_2 billingResult, ArrayList purchaseHistoryRecords) {
        RemoveAdsActivity.BillingListener billingListener = (RemoveAdsActivity.BillingListener) this.target;
        // The billing result and records are wrapped in a BillingUiTask of kind 0 and posted with
        // runOnUiThread on the outer activity.
        BillingUiTask uiTask = new BillingUiTask(billingListener, billingResult, purchaseHistoryRecords, 0);
        billingListener.this$0.runOnUiThread(uiTask);
    }

    @Override
    public final void c() {
        MainActivity mainActivity = (MainActivity) this.target;
        // FreeTimeUses is overwritten with 1 rather than incremented: 0 becomes 1, and 2 would
        // also become 1.
        PreferenceUtil.setInt(1, mainActivity, "FreeTimeUses");
        try {
            mainActivity.updateFreeTimeText((TextView) mainActivity.navigationView.A.t.getChildAt(0).findViewById(R.id.free_time_tv));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final t5.i_2 f(Object value) {
        com.google.firebase.remoteconfig.internal.b_2.a_2 fetchResponse = (com.google.firebase.remoteconfig.internal.b_2.a_2) this.target;
        // The incoming value is ignored; the returned result is always built from the fetch
        // response held in target.
        return t5.l_2.e(fetchResponse);
    }

    @Override
    public final Object i(t5.i_2 task) {
        boolean enqueued;
        // When q() is true, the report file is deleted and true is returned even if the deletion
        // fails, which is only logged. Otherwise the throwable from l() is logged and false is
        // returned.
        if (task.q()) {
            e0_2 report = (e0_2) task.m();
            a0.a_2 logger = a0.a_2.H;
            logger.d("Crashlytics report successfully enqueued to DataTransport: " + report.c());
            File reportFile = report.b();
            if (reportFile.delete()) {
                logger.d("Deleted report file: " + reportFile.getPath());
            } else {
                logger.o("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            enqueued = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.l());
            enqueued = false;
        }

        return enqueued;
    }

    @Override
    public final void l(Exception exception) {
        switch(this.kind) {
            case 2: {
                final SettingActivity settingActivity = (SettingActivity) this.target;
                View downloadBtn = settingActivity.downloadBtn;
                // A null downloadBtn skips the reset. Otherwise the download button reappears and
                // the progress bar and text hide, so the download can be started again.
                if (downloadBtn != null) {
                    downloadBtn.setVisibility(View.VISIBLE);
                    settingActivity.downloadProgressBar.setVisibility(View.GONE);
                    settingActivity.downloadingTV.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                final TaskDialog translatorDialog = (TaskDialog) this.target;
                String message = exception.getMessage();
                Context ctx = translatorDialog.context;
                String errMsg;
                // The fallback here is download_model_error, unlike HistoryCallback's TaskDialog
                // branch, which falls back to something_went_wrong.
                if (message != null && !message.isEmpty()) {
                    errMsg = message;
                } else {
                    errMsg = ctx.getString(R.string.download_model_error);
                }

                AppUtils.showMessage(ctx, errMsg);
                return;
            }
        }
    }
}
