/*
 * Wraps each subclass's base context with the language stored under Language in the
 * AR_ES_Translator preferences before the activity attaches it. When nothing is stored yet, it
 * first saves "ar" or "es" if the device locale uses one, and "en" otherwise. English is the
 * fallback on every failure path.
 */
package app.listener;

import android.content.Context;

import app.base.BaseActivity;
import app.ui.LocaleContextWrapper;
import app.ui.PreferenceUtil;

import java.util.Locale;

public class LocaleContextActivity extends BaseActivity {

    @Override
    public final void attachBaseContext(Context base) {
        boolean isLanguageSaved = false;

        try {
            isLanguageSaved = base.getSharedPreferences("AR_ES_Translator", Context.MODE_PRIVATE)
                    .contains("Language");
        } catch (Exception ignored) {}

        try {
            if (!isLanguageSaved) {
                if ("ar".equals(Locale.getDefault().getLanguage())) {
                    PreferenceUtil.saveLanguage(base, "ar");
                } else if ("es".equals(Locale.getDefault().getLanguage())) {
                    PreferenceUtil.saveLanguage(base, "es");
                } else {
                    PreferenceUtil.saveLanguage(base, "en");
                }
            }
        } catch (Exception e) {
            // If saving the default fails, the activity still attaches a base context, in English.
            super.attachBaseContext(LocaleContextWrapper.wrap(base, "en"));
            return;
        }

        try {
            String lang;
            try {
                // "en" is used both when the key is absent and when reading throws.
                lang = base.getSharedPreferences("AR_ES_Translator", Context.MODE_PRIVATE)
                        .getString("Language", "en");
            } catch (Exception e) {
                lang = "en";
            }
            super.attachBaseContext(LocaleContextWrapper.wrap(base, lang));
        } catch (Exception e) {
            // A failure while wrapping or attaching is retried once with English.
            super.attachBaseContext(LocaleContextWrapper.wrap(base, "en"));
        }
    }
}
