/*
 * Opens the SQLite file at version 1 and creates two tables of the same shape on first use. Their
 * autoincremented ids are what HistoryDatabase sorts by to find the newest row.
 */
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database: History and Favorite rows of a text, its translation and the source
 * language code ("es" or "ar") in Type.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        super(context, "ARESTranslator.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE History (Id INTEGER PRIMARY KEY AUTOINCREMENT, Original TEXT, Translated TEXT, Type TEXT)");
        db.execSQL("CREATE TABLE Favorite (Id INTEGER PRIMARY KEY AUTOINCREMENT, Original TEXT, Translated TEXT, Type TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
