/*
 * Reacts to broadcasts for a settings screen and updates that screen once translation models are
 * present. onReceive ignores the intent's contents and asks the shared t9.d_2 task runner for a
 * result, handing it a SettingCallback that wraps this receiver. applyDownloadedModels is static
 * and reaches the activity only through the receiver it is given.
 */
package com.welvelia.arestranslator.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.SettingCallback;
import app.ui.PreferenceUtil;

import com.welvelia.arestranslator.R;

import java.util.Set;

public final class DownloadReceiver extends BroadcastReceiver {
    private final SettingActivity activity;

    public DownloadReceiver(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            final t9.d_2 taskRunner = t9.d_2.c();
            taskRunner.b().g(new SettingCallback(this)).s(new androidx.datastore.preferences.protobuf.i_2());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both the "ar" and "es" models must be in the set. Set.contains relies on z9.b_2 equality, so
     * a set holding only the "ar" model leaves preferences and views untouched.
     */
    public static void applyDownloadedModels(DownloadReceiver receiver, Set<z9.b_2> models) {
        SettingActivity activity = receiver.activity;

        try {
            z9.b_2 arModel = new z9.b_2("ar");
            z9.b_2 esModel = new z9.b_2("es");

            boolean downloaded = models.contains(arModel) && models.contains(esModel);

            if (downloaded) {
                // The flags are written before the view check, so a later onCreate shows the
                // supported state even if the views are already gone.
                PreferenceUtil.putBoolean(activity, "ModelDownload", true);
                PreferenceUtil.putBoolean(activity, "DownloadingLanguage", false);

                TextView supportedTV = activity.supportedTV;
                LinearLayout downloadLayout = activity.downloadLayout;

                // These fields are null after the activity's view binder unbinds them in
                // onDestroy.
                if (supportedTV != null && downloadLayout != null) {
                    supportedTV.setText(activity.getString(R.string.supported));
                    supportedTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_support, 0, 0, 0);
                    downloadLayout.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
