/*
 * Click handler with three modes picked by action. 0 opens a store page from MoreAppActivity. 1
 * sends the clicked history entry back to the listener's activity as a RESULT_OK intent and
 * finishes that activity. Any other action closes a ShowAgainDialog and lets the splash flow
 * continue without downloading. Target must be the type each branch casts to.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.adapter.HistoryAdapter;
import app.ui.PreferenceUtil;
import app.ui.ShowAgainDialog;

import com.welvelia.arestranslator.activity.HistoryCountListener;
import com.welvelia.arestranslator.activity.MoreAppActivity;
import com.welvelia.arestranslator.activity.SplashActivity;

public final class ItemActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ItemActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ((MoreAppActivity) target).openAppPage("com.example.easyunlock");
                return;
            case 1:
                HistoryAdapter.ViewHolder holder = (HistoryAdapter.ViewHolder) target;
                HistoryAdapter historyAdapter = holder.outer;
                try {
                    // With no listener set, the click is ignored.
                    HistoryAdapter.ItemListener listener = historyAdapter.listener;
                    if (listener != null) {
                        // An out-of-range index from holder.c() or a null type throws here and is
                        // caught below, so the activity stays open.
                        String original = historyAdapter.items.get(holder.c()).getOriginal();
                        String translated = historyAdapter.items.get(holder.c()).getTranslated();
                        String type = historyAdapter.items.get(holder.c()).getType();
                        HistoryCountListener historyCountListener = (HistoryCountListener) listener;
                        Intent intent = new Intent();
                        intent.putExtra("original", original);
                        intent.putExtra("translated", translated);
                        // "type" is true only for "es".
                        intent.putExtra("type", type.equals("es"));
                        // The result goes to the listener's activity, which is then finished;
                        // setResult must come before finish for the caller to receive it.
                        Activity activity = historyCountListener.activity;
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                ShowAgainDialog showAgainDialog = (ShowAgainDialog) target;
                showAgainDialog.dismiss();
                ShowAgainDialog.Callback callback = showAgainDialog.callback;
                // Declining resets DownloadingLanguage to false, then sets adsLoaded and calls
                // navigateIfReady. This is the same exit ActionClickListener takes after starting
                // the downloads.
                if (callback != null) {
                    SplashActivity splashActivity = ((SplashDownloadCallback) callback).activity;
                    PreferenceUtil.setBoolean(splashActivity, "DownloadingLanguage", false);
                    splashActivity.adsLoaded = true;
                    splashActivity.navigateIfReady();
                    return;
                }
                return;
        }
    }
}
