/*
 * Reuses AddFavoriteTask, passing "History" as the first argument and a callback that ignores the
 * id it gets, so callers hear nothing back.
 */
package background;

import app.ui.HistoryDatabase;
import task.AddFavoriteTask;

/**
 * Saves a translation in History. The tag names the route that made it ("0" web or History, "1"
 * the online API, "2" on device); the table does not keep it.
 */
public final class SaveHistoryTask extends AddFavoriteTask {
    public SaveHistoryTask(HistoryDatabase database, String original, String translated, String type, String tag) {
        super("History", database, original, translated, type, id -> { });
    }
}
