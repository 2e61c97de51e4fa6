/*
 * Adds nothing to AddFavoriteTask; its five arguments, the callback included, go unchanged to that
 * constructor.
 */
package background;

import app.ui.HistoryDatabase;
import task.AddFavoriteTask;

/**
 * The main screen's name for the favourite save.
 */
public final class SaveFavoriteTask extends AddFavoriteTask {

    public SaveFavoriteTask(HistoryDatabase database, String original, String translated, String type, Callback callback) {
        super(database, original, translated, type, callback);
    }
}
