/*
 * Loads translation rows on a background thread and delivers them to the UI thread. readAll runs
 * the query while holding a lock on the HistoryDatabase instance and maps each cursor row to a
 * TranslateItem, in descending Id order. doInBackground calls readAll with the task's context and
 * table, and onPostExecute passes the list to the callback. Because readAll is public and static,
 * tests and other callers can also read a table synchronously without a task.
 */
package task;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import com.welvelia.arestranslator.model.TranslateItem;

import java.util.ArrayList;

import app.ui.HistoryDatabase;

/**
 * Reads the rows of table (History, or Favorite as LoadFavoritesTask), newest first, and hands them
 * to the callback on the UI thread.
 */
public class LoadHistoryTask extends AsyncTask<Void, Void, ArrayList> {
    public interface Callback {
        void updateHistoryList(ArrayList list);
    }

    public final Context context;
    public final String table;
    public final Callback callback;

    public LoadHistoryTask(Context context, Callback callback) {
        this(context, "History", callback);
    }

    protected LoadHistoryTask(Context context, String table, Callback callback) {
        this.context = context;
        this.table = table;
        this.callback = callback;
    }

    /** Every row of table, newest first; an error gives the rows read so far. */
    public static ArrayList<TranslateItem> readAll(Context context, String table) {
        ArrayList<TranslateItem> list = new ArrayList<>();
        HistoryDatabase db = HistoryDatabase.getInstance(context);
        // Locking the shared instance keeps two readAll calls from interleaving their opens and
        // closes, and closeDatabase in finally runs even when the query throws.
        synchronized (db) {
            try {
                SQLiteDatabase database = db.helper.getReadableDatabase();
                // Columns are read back by position 0 to 3 in this order, so reordering this array
                // changes which TranslateItem argument each value goes to.
                Cursor cursor = database.query(table, new String[]{"Id", "Original", "Translated", "Type"}, null, null, null, null, "Id DESC");
                while (cursor.moveToNext()) {
                    list.add(new TranslateItem(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
                }
                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                db.closeDatabase();
            }
        }
        return list;
    }

    @Override
    protected final ArrayList doInBackground(Void... voids) {
        return readAll(context, table);
    }

    @Override
    protected final void onPostExecute(ArrayList list) {
        callback.updateHistoryList(list);
    }
}
