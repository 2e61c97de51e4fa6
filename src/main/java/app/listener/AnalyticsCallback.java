/*
 * Serves four callback interfaces from one class, and each method casts the single owner object to
 * the type it needs. A translation result goes to a FastTransActivity, and a SQLiteDatabase is
 * used to clear dropped events and stamp the upload time. A finished task registers a listener on
 * a connector, and an exception becomes a toast on a MainFragment. An instance only works for the
 * callbacks whose owner type it was built with; any other pairing throws ClassCastException at the
 * cast.
 */
package app.listener;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.translate.Translator;
import app.ui.AppUtils;
import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.activity.FastTransActivity;
import com.welvelia.arestranslator.fragment.MainFragment;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class AnalyticsCallback implements Translator.Callback,
        t5.e_2,
        l3.s_2.a_2,
        s8.a_2.a_3 {

    public final Object owner;

    public AnalyticsCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(String result) {
        FastTransActivity activity = (FastTransActivity) owner;
        try {
            // Null or empty text: not in History, so the text is translated on device.
            if (result != null && !result.isEmpty()) {
                activity.showResult(result);
                activity.finishTranslate("0");
            } else {
                activity.translateOnDevice();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object apply(Object o) {
        l3.s_2 eventStore = (l3.s_2) owner;
        SQLiteDatabase db = (SQLiteDatabase) o;

        // Removes every row of log_event_dropped first, then writes the value of eventStore.t.a()
        // into last_metrics_upload_ms. The method always returns null.
        db.compileStatement("DELETE FROM log_event_dropped").execute();
        db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms="
                + eventStore.t.a()).execute();
        return null;
    }

    @Override
    public final void d(s8.b_2 task) {
        u7.a_2 proxy = (u7.a_2) owner;

        a0.a_2 logger = a0.a_2.H;
        logger.d("AnalyticsConnector now available.");

        l7.a_2 connector = (l7.a_2) task.get();
        v3.g_2 eventLogger = new v3.g_2(5, connector);
        u7.b_2 listener = new u7.b_2();

        // Tries the "clx" origin first. A null handle means registration was refused, so "crash"
        // is tried next, and success there only adds a warning log.
        l7.b_2 handle = connector.d("clx", listener);

        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            handle = connector.d("crash", listener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now " + "available. For improved performance and compatibility with " + "Crashlytics, please update to the latest version.", null);
            }
        }

        if (handle != null) {
            logger.d("Registered Firebase Analytics listener.");
            x3.w_2 breadcrumbSource = new x3.w_2(20);
            w7.c_2 blockingLogger = new w7.c_2(eventLogger, TimeUnit.MILLISECONDS);

            // Under the proxy lock, each element of proxy.d is handed to breadcrumbSource through
            // h. The same two objects are then set on both listener and proxy, so anything else
            // that locks proxy never sees one updated without the other.
            synchronized (proxy) {
                for (x7.a_2 handler : (ArrayList<x7.a_2>) proxy.d) {
                    breadcrumbSource.h(handler);
                }
                listener.b = breadcrumbSource;
                listener.a = blockingLogger;
                proxy.c = breadcrumbSource;
                proxy.b = blockingLogger;
            }
        } else {
            logger.o("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    @Override
    public final void l(Exception e) {
        MainFragment fragment = (MainFragment) owner;
        String message = e.getMessage();
        // A null or empty exception message falls back to the fragment's something_went_wrong
        // string.
        String text = message == null || message.isEmpty() ? fragment.F(R.string.something_went_wrong) : message;
        AppUtils.showToast(fragment.v(), text);
    }
}
