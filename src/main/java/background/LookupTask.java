/*
 * Runs the History lookup for one text and direction off the main thread, then hands the saved
 * translation, or null, to the callback on the main thread; like any AsyncTask, each instance can
 * run only once.
 */
package background;

import android.os.AsyncTask;

import app.translate.Translator;
import app.ui.HistoryDatabase;

/**
 * Looks the text up in History; the callback gets the saved translation, or null when there is
 * none.
 */
public final class LookupTask extends AsyncTask<Void, Void, String> {
    public final HistoryDatabase database;
    public final Translator.Callback callback;
    public final String text;
    /**
     * The direction key the row is filed under; FastTransActivity passes its source language code,
     * "es" or "ar".
     */
    public final String type;

    public LookupTask(HistoryDatabase database, Translator.Callback callback, String text, String type) {
        this.database = database;
        this.callback = callback;
        this.text = text;
        this.type = type;
    }

    @Override
    protected final String doInBackground(Void... voids) {
        return database.findTranslation(text, type);
    }

    @Override
    protected final void onPostExecute(String result) {
        callback.onResult(result);
    }
}
