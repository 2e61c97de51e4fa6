/*
 * Runs when the remote config task completes and stores a long under HelpType in the
 * AR_ES_Translator preferences. When task.q() is true, it takes ares_help_type from the activated
 * values or else from the defaults, and falls back to 0 with a warning log. When task.q() is
 * false, 0 is stored. Any exception is printed and nothing is written.
 */
package app.listener;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.welvelia.arestranslator.activity.SplashActivity;

import org.json.JSONException;

public final class HelpTypeFetchListener implements t5.d_2 {
    public final SplashActivity activity;

    public HelpTypeFetchListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(t5.i_2 task) {
        SplashActivity splashActivity = this.activity;
        try {
            long helpType;
            if (task.q()) {
                // Look up the activated value first, then the default one.
                a9.k_2 handler = splashActivity.remoteConfig.h;
                a9.e_2 activatedCache = handler.c;
                a9.f_2 activatedConfigs = a9.k_2.c(activatedCache);
                Long defaultValue = null;
                Long activatedValue;
                if (activatedConfigs != null) {
                    try {
                        // getLong throws JSONException when the key is absent or not a number;
                        // that is treated the same as having no activated value.
                        activatedValue = activatedConfigs.b.getLong("ares_help_type");
                    } catch (JSONException e) {
                        activatedValue = null;
                    }
                } else {
                    activatedValue = null;
                }
                if (activatedValue != null) {
                    // handler.b is called with the activated configs and the key only on the path
                    // where the activated value is used.
                    handler.b(a9.k_2.c(activatedCache), "ares_help_type");
                    helpType = activatedValue;
                } else {
                    a9.f_2 defaultConfigs = a9.k_2.c(handler.d);
                    if (defaultConfigs != null) {
                        try {
                            defaultValue = defaultConfigs.b.getLong("ares_help_type");
                        } catch (JSONException e) {
                        }
                    }
                    if (defaultValue != null) {
                        helpType = defaultValue;
                    } else {
                        Log.w("FirebaseRemoteConfig",
                                String.format("No value of type '%s' exists for parameter key '%s'.", "Long",
                                "ares_help_type"));
                        // 0 is stored when the key is in neither the activated nor the default
                        // configs.
                        helpType = 0L;
                    }
                }
            } else {
                helpType = 0L;
            }
            SharedPreferences.Editor editor = splashActivity.getSharedPreferences("AR_ES_Translator", Context.MODE_PRIVATE).edit();
            editor.putLong("HelpType", helpType);
            // commit writes synchronously, so the value is saved before this method returns.
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
