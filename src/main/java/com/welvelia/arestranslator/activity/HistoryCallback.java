/*
 * Acts as one callback object for several unrelated sources. Each method casts target to the type
 * it needs: HistoryActivity, SettingActivity, MainFragment, TaskDialog, a CountDownLatch or a
 * provider. Only l() reads kind. Every other method relies on being built with the matching target
 * type, or its cast throws ClassCastException. The UI methods wrap their work in try blocks and
 * only print failures.
 */
package com.welvelia.arestranslator.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.fragment.MainFragment;
import com.welvelia.arestranslator.util.TaskDialog;

import adapter.HistoryAdapter;
import task.LoadHistoryTask;
import app.ui.AppUtils;
import app.ui.PreferenceUtil;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

public final class HistoryCallback implements LoadHistoryTask.Callback, t5.f_2, t5.e_2, m3.b_2.a_2, x7.b_2, t5.a_2 {
    public final int kind;
    public final Object target;

    public HistoryCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d() {
        return ((l3.d_2) this.target).b();
    }

    public final void updateHistoryList(ArrayList list) {
        final HistoryActivity historyActivity = (HistoryActivity) this.target;
        HistoryAdapter adapter;
        try {
            TextView totalView = historyActivity.totalTV;
            // A null totalTV skips every update, including the adapter and the ad.
            if (totalView != null) {
                // The total is taken from the list before the adapter exists. Later counts arrive
                // through the HistoryCountListener handed to the adapter.
                totalView.setText(String.valueOf(list.size()));
                historyActivity.historyAdapter = adapter = new HistoryAdapter(historyActivity, list, new HistoryCountListener(historyActivity));
                historyActivity.recyclerView.setAdapter(adapter);
                // An ad is requested only while adLoaded is false, the list has at least one
                // entry, and IsPremium is not set. An empty list shows 0 and loads nothing.
                if (!historyActivity.adLoaded && list.size() > 0 && !PreferenceUtil.getBoolean(historyActivity, "IsPremium", false)) {
                    historyActivity.loadAd();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void h(final x7.a_2 dependency) {
        final u7.a_2 provider = (u7.a_2) target;
        // Holding the provider's monitor makes the instanceof test, the add to d and the call on c
        // one step for other code that locks the same provider. The dependency is forwarded to c
        // whether or not it was also recorded in d.
        synchronized (provider) {
            if (provider.c instanceof x7.c_2) {
                provider.d.add(dependency);
            }

            provider.c.h(dependency);
        }
    }

    @Override
    public final Object i(t5.i_2 task) {
        ((CountDownLatch) target).countDown();
        return null;
    }

    @Override
    public final void b(Object value) {
        final SettingActivity settingActivity = (SettingActivity) target;
        Set remoteModels = (Set) value;
        try {
            z9.b_2 arabicModel = new z9.b_2("ar");
            z9.b_2 spanishModel = new z9.b_2("es");
            // Both models must be in the set, and membership depends on equals of the objects
            // built from "ar" and "es". A set holding only the "ar" one therefore counts as not
            // supported.
            if (remoteModels.contains(arabicModel) && remoteModels.contains(spanishModel)) {
                settingActivity.supportedTV.setText(settingActivity.getString(R.string.supported));
                settingActivity.supportedTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_support, 0, 0, 0);
                settingActivity.downloadLayout.setVisibility(View.GONE);
            } else {
                settingActivity.supportedTV.setText(settingActivity.getString(R.string.not_supported));
                settingActivity.supportedTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_not_support, 0, 0, 0);
                // The DownloadingLanguage flag decides whether to show progress for a running
                // download or to offer the download button.
                if (PreferenceUtil.getBoolean(settingActivity, "DownloadingLanguage", false)) {
                    settingActivity.downloadLayout.setVisibility(View.VISIBLE);
                    settingActivity.downloadBtn.setVisibility(View.GONE);
                    settingActivity.downloadProgressBar.setVisibility(View.VISIBLE);
                    settingActivity.downloadingTV.setVisibility(View.VISIBLE);
                } else {
                    settingActivity.downloadLayout.setVisibility(View.VISIBLE);
                    settingActivity.downloadBtn.setVisibility(View.VISIBLE);
                    settingActivity.downloadProgressBar.setVisibility(View.GONE);
                    settingActivity.downloadingTV.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void l(Exception exception) {
        switch(this.kind) {
            case 2: {
                final MainFragment fragment = (MainFragment) this.target;
                String msg = exception.getMessage();
                String errMsg;
                // A non-empty exception message is shown as is. A null or empty message falls back
                // to download_model_error here and to something_went_wrong in the TaskDialog
                // branch below.
                if (msg != null && !msg.isEmpty()) {
                    errMsg = msg;
                } else {
                    errMsg = fragment.F(R.string.download_model_error);
                }

                AppUtils.showMessage(fragment.v(), errMsg);
                return;
            }
            default: {
                final TaskDialog translatorDialog = (TaskDialog) this.target;
                String userMsg = exception.getMessage();
                Context ctx = translatorDialog.context;
                String errMsg;
                if (userMsg != null && !userMsg.isEmpty()) {
                    errMsg = userMsg;
                } else {
                    errMsg = ctx.getString(R.string.something_went_wrong);
                }

                AppUtils.showMessage(ctx, errMsg);
                return;
            }
        }
    }
}
