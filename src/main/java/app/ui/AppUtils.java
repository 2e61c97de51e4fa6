package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.Toast;

import app.listener.HistoryDialogListener;
import app.listener.PermissionDialogListener;
import app.listener.SimpleDialogClickListener;
import app.listener.TtsSettingsDialogListener;

import com.welvelia.arestranslator.R;

public final class AppUtils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, 1).show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, 0).show();
    }

    public static void showSpeechUnavailable(Context context) {
        showMessage(context, context.getString(R.string.speech_unavailable));
    }

    /**
     * The voice for the language is missing: offers the system's text-to-speech settings.
     */
    public static void showLanguageUnavailable(Context context) {
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(context);
        builder.a.f = context.getString(R.string.tts_language_missing);
        builder.c(context.getString(R.string.setting), new PermissionDialogListener(context, 1));
        builder.b(context.getString(R.string.cancel), new SimpleDialogClickListener(1));
        builder.a().show();
    }

    public static void showLanguageNotSupported(Context context) {
        showLanguageUnavailable(context);
    }

    /**
     * No working speech engine: offers Google's engine in the store.
     */
    public static void showTtsError(Context context) {
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(context);
        builder.a.f = context.getString(R.string.tts_error);
        builder.c(context.getString(R.string.tts_install), new TtsSettingsDialogListener(context, 1));
        builder.b(context.getString(R.string.cancel), new HistoryDialogListener());
        builder.a().show();
    }

    /**
     * The store app's page for the package, or its web page where no store app answers.
     */
    public static void openPlayStore(Context context, String packageName) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
        intent.setFlags(268435456);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            context.startActivity(intent);
        }
    }
}
