/*
 * Inserts one translation row off the UI thread and hands the new row id to a callback on the UI
 * thread. The public constructor fixes the table to Favorite, and the protected one lets a
 * subclass name another table. Every field is final, so the row's values are set before execute.
 * doInBackground passes the four values to HistoryDatabase.insert, and onPostExecute gives that
 * Long to the callback.
 */
package task;

import android.os.AsyncTask;

import app.ui.HistoryDatabase;

/**
 * Saves a row in table (Favorite, or History as SaveHistoryTask); the callback gets its id, or -1
 * on failure.
 */
public class AddFavoriteTask extends AsyncTask<Void, Void, Long> {
    public interface Callback {
        void onAdded(long id);
    }

    public final String table;
    public final HistoryDatabase database;
    public final String original;
    public final String translated;
    public final String type;
    public final Callback callback;

    public AddFavoriteTask(HistoryDatabase database, String original, String translated, String type, Callback callback) {
        this("Favorite", database, original, translated, type, callback);
    }

    /**
     * The table name reaches insert unchanged, so a subclass must pass the name of an existing
     * table.
     */
    protected AddFavoriteTask(String table, HistoryDatabase database, String original, String translated, String type, Callback callback) {
        this.table = table;
        this.database = database;
        this.original = original;
        this.translated = translated;
        this.type = type;
        this.callback = callback;
    }

    @Override
    protected final Long doInBackground(Void... voids) {
        return database.insert(table, original, translated, type);
    }

    @Override
    protected final void onPostExecute(Long id) {
        callback.onAdded(id);
    }
}
