/*
 * Serves five callback interfaces from one class, and each method casts the shared owner to its
 * own type. A translation result goes to a MainFragment, and b sends a download_success Intent for
 * a SettingActivity. An error is passed on to n1.a_2.a, and a finished task gets the owner
 * registered on its result. A copy request puts text on the clipboard for a TaskDialog. An
 * instance only works with the callbacks that match its owner type.
 */
package app.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import app.adapter.ResultAdapter;
import app.translate.Translator;
import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.activity.SettingActivity;
import com.welvelia.arestranslator.fragment.MainFragment;
import com.welvelia.arestranslator.util.TaskDialog;

public final class ClipboardCallback implements t5.f_2,
        Translator.Callback,
        c7.c_2,
        ResultAdapter.OnCopyListener,
        s8.a_2.a_3 {

    public final Object owner;

    public ClipboardCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(String result) {
        MainFragment fragment = (MainFragment) owner;
        try {
            // Null or empty text: not in History, so the text is translated by route.
            if (result != null && !result.isEmpty()) {
                fragment.showTranslation(result);
                fragment.saveHistory("0");
            } else {
                fragment.translateInput();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void b(Object o) {
        SettingActivity activity = (SettingActivity) owner;
        try {
            // The argument o is ignored; only the fixed download_success action is passed to c,
            // and a failure is printed rather than thrown.
            k1.a_2.a(activity).c(new Intent("download_success"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void c(c7.g_2 error) {
        ((n1.a_2) owner).a(error);
    }

    @Override
    public final void d(s8.b_2 task) {
        // The owner is passed to a() on the task's c9.a_2 result. The debug line is logged only
        // when the FirebaseCrashlytics tag allows DEBUG.
        v7.c_2 subscriber = (v7.c_2) owner;
        ((c9.a_2) task.get()).a(subscriber);
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public final void onCopy(String text) {
        Context context = ((TaskDialog) owner).context;
        try {
            // Empty text copies nothing. A null text throws and lands in the catch below. With no
            // clipboard service, both the copy and the toast are skipped.
            if (!text.isEmpty()) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is always labelled "label"; only its text varies.
                ClipData data = ClipData.newPlainText("label", text);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(data);
                    Toast.makeText(context, context.getString(R.string.copied), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
