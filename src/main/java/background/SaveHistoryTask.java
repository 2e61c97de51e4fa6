package background;

import android.os.AsyncTask;

import app.ui.HistoryDatabase;

/**
 * Saves a translation in History. The tag names the route that made it ("0" web or History, "1"
 * the online API, "2" on device); the table does not keep it.
 */
public final class SaveHistoryTask extends AsyncTask<Void, Void, Long> {
    public final HistoryDatabase database;
    public final String original;
    public final String translated;
    public final String type;

    public SaveHistoryTask(HistoryDatabase database, String original, String translated, String type, String tag) {
        this.database = database;
        this.original = original;
        this.translated = translated;
        this.type = type;
    }

    @Override
    protected final Long doInBackground(Void... voids) {
        return database.insert("History", original, translated, type);
    }
}
