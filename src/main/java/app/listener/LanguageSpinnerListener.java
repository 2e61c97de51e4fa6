/*
 * Saves the language picked in a spinner and relaunches the app through its launch intent.
 * Positions 0, 1 and 2 map to "en", "es" and "ar". A pick equal to the language given at
 * construction, or any other position, returns without saving or relaunching.
 */
package app.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.ui.PreferenceUtil;
import com.welvelia.arestranslator.activity.SettingActivity;

public final class LanguageSpinnerListener implements AdapterView.OnItemSelectedListener {
    public LanguageSpinnerListener(SettingActivity settingActivity, String currentLanguage) {
        this.settingActivity = settingActivity;
        this.language = currentLanguage;
    }

    public final SettingActivity settingActivity;
    /**
     * Must be non-null, since equals is called on it for each pick.
     */
    public final String language;

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        SettingActivity act = this.settingActivity;
        String language = this.language;
        Intent launchIntent;
        if (pos == 0 && !language.equals("en")) {
            PreferenceUtil.saveLanguage(act, "en");
            // FLAG_ACTIVITY_CLEAR_TOP makes a launch activity already in the task come forward
            // with the activities above it closed.
            launchIntent = act.getBaseContext().getPackageManager().
                    getLaunchIntentForPackage(act.getBaseContext().getPackageName());
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        } else if (pos == 1 && !language.equals("es")) {
            PreferenceUtil.saveLanguage(act, "es");
            launchIntent = act.getBaseContext().getPackageManager().
                    getLaunchIntentForPackage(act.getBaseContext().getPackageName());
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        } else {
            if (pos != 2 || language.equals("ar")) {
                return;
            }
            PreferenceUtil.saveLanguage(act, "ar");
            launchIntent = act.getBaseContext().getPackageManager().
                    getLaunchIntentForPackage(act.getBaseContext().getPackageName());
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        }
        // Reached only after a new language was saved. For example, with language "en" and pos 2,
        // "ar" is saved and the launch intent is started.
        act.startActivity(launchIntent);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
