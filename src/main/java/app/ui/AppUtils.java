/*
 * Static helpers shared by screens: a connectivity check, long and short toasts, the
 * text-to-speech error dialogs and a store link that falls back to the web. Each dialog is a new
 * AlertDialog whose buttons go to small listener classes. Nothing here keeps state, so any helper
 * may be called in any order; the dialogs need a Context that can show windows.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.listener.TtsErrorCancelListener;
import app.listener.PermissionDialogListener;
import app.listener.SimpleDialogClickListener;
import app.listener.TtsSettingsDialogListener;

import com.welvelia.arestranslator.R;

public final class AppUtils {

    public static boolean isNetworkAvailable(Context context) {
        // A missing service counts as no network rather than failing.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Connected only means the active network reports a connection; it does not mean any
        // server answers.
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shown as the long toast.
     */
    public static void showSpeechUnavailable(Context context) {
        showMessage(context, context.getString(R.string.speech_unavailable));
    }

    /**
     * The voice for the language is missing: offers the system's text-to-speech settings.
     */
    public static void showLanguageUnavailable(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.tts_language_missing));
        builder.setPositiveButton(context.getString(R.string.setting), new PermissionDialogListener(context, 1));
        builder.setNegativeButton(context.getString(R.string.cancel), new SimpleDialogClickListener(1));
        builder.create().show();
    }

    /**
     * Same dialog as a missing voice; callers use either name.
     */
    public static void showLanguageNotSupported(Context context) {
        showLanguageUnavailable(context);
    }

    /**
     * No working speech engine: offers Google's engine in the store.
     */
    public static void showTtsError(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.tts_error));
        builder.setPositiveButton(context.getString(R.string.tts_install), new TtsSettingsDialogListener(context, 1));
        builder.setNegativeButton(context.getString(R.string.cancel), new TtsErrorCancelListener());
        builder.create().show();
    }

    /**
     * The store app's page for the package, or its web page where no store app answers.
     */
    public static void openPlayStore(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // Needed because context may not be an activity, and starting an activity from any other
        // context requires a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            // If this second start finds no handler either, the exception reaches the caller.
            context.startActivity(intent);
        }
    }
}
