/*
 * Static getters and setters over one private SharedPreferences file, fetched again on every call.
 * Writes use apply, so they reach disk asynchronously, while later reads in the same process see
 * them at once.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings kept in the "AR_ES_Translator" preferences.
 */
public final class PreferenceUtil {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("AR_ES_Translator", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        setBoolean(context, key, value);
    }

    /**
     * The default comes first in the argument order, unlike getBoolean.
     */
    public static int getInt(int defValue, Context context, String key) {
        return prefs(context).getInt(key, defValue);
    }

    public static void setInt(int value, Context context, String key) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void saveLanguage(Context context, String language) {
        prefs(context).edit().putString("Language", language).apply();
    }

    /**
     * The route that remote config chose: the long "HelpType" that HelpTypeFetchListener stores
     * (1 online API, 2 on device, else the web service).
     */
    public static long getTranslateMode(Context context) {
        // Read as a long, and 0 when unset, which falls into the web service case.
        return prefs(context).getLong("HelpType", 0L);
    }
}
