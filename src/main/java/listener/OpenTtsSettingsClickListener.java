/*
 * On each click, starts the system activity for the action com.android.settings.TTS_SETTINGS from
 * the held activity.
 */
package listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Kind 1 (the only kind here): Settings' customize entry opens the system's text-to-speech
 * settings, where the voices are chosen.
 */
public final class OpenTtsSettingsClickListener implements View.OnClickListener {
    public final Activity activity;

    public OpenTtsSettingsClickListener(int kind, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            // Where no activity handles that action, ActivityNotFoundException is thrown and only
            // printed, so the click does nothing.
            activity.startActivity(new Intent("com.android.settings.TTS_SETTINGS"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
