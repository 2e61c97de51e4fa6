/*
 * Reads and writes the History and Favorite tables through one DatabaseHelper shared by the
 * application. getInstance returns the singleton and rebuilds it if the application context
 * differs. findTranslation and insert are synchronized; each puts the writable database in the
 * database field and closes the helper in finally, so no connection stays open between calls.
 * Failures are printed and become null or -1.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * One per application. Each operation opens the helper's writable database and closes it again.
 */
public final class HistoryDatabase {
    private static HistoryDatabase instance;

    public final Context context;
    public final SQLiteOpenHelper helper;
    /** Both names hold the helper's one writable database while a caller works on it. */
    public SQLiteDatabase database, db;

    private HistoryDatabase(Context context) {
        this.context = context;
        this.helper = new DatabaseHelper(context);
    }

    public static synchronized HistoryDatabase getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Compared by identity against the application context, not against the caller's own
        // context.
        if (instance == null || instance.context != app) {
            instance = new HistoryDatabase(app);
        }
        return instance;
    }

    public final void closeDatabase() {
        helper.close();
    }

    /** The newest saved translation of original from language type, or null. */
    public final synchronized String findTranslation(String original, String type) {
        try {
            database = helper.getWritableDatabase();
            // If rows 3 and 7 both match, ordering by Id DESC with a limit of 1 returns row 7's
            // text.
            Cursor cursor = database.query("History", new String[]{"Translated"}, "Original=? AND Type=?", new String[]{original, type}, null, null, "Id DESC", "1");
            String translated = cursor.moveToFirst() ? cursor.getString(0) : null;
            cursor.close();
            return translated;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            closeDatabase();
        }
    }

    /**
     * Adds a row and returns its id, or -1 on failure. History keeps one row per text and
     * language, the newest.
     */
    public final synchronized long insert(String table, String original, String translated, String type) {
        try {
            database = helper.getWritableDatabase();
            if (table.equals("History")) {
                // Deleting before inserting keeps one History row per text and type, and the new
                // row gets a higher Id; Favorite rows are never deleted here, so duplicates can
                // build up.
                database.delete(table, "Original=? AND Type=?", new String[]{original, type});
            }
            ContentValues values = new ContentValues();
            values.put("Original", original);
            values.put("Translated", translated);
            values.put("Type", type);
            // SQLiteDatabase.insert returns -1 on failure instead of throwing.
            return database.insert(table, null, values);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        } finally {
            closeDatabase();
        }
    }
}
