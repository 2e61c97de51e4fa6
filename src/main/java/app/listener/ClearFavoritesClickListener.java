/*
 * Runs on a dialog button press; the which argument is ignored and kind alone picks the branch.
 * For kind 0, the Favorite table is emptied through the shared HistoryDatabase. The in-memory list
 * and count are reset only when the delete reports removed rows; otherwise a toast is shown.
 * Errors anywhere in that branch are printed rather than thrown.
 */
package app.listener;

import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import app.adapter.FavoriteAdapter;
import app.ui.HistoryDatabase;
import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.activity.FavoriteActivity;
import com.welvelia.arestranslator.activity.FavoriteCountListener;
import com.welvelia.arestranslator.activity.MainActivity;

/**
 * kind 0 deletes every Favorite row and empties the list. Other kinds forward to
 * MainActivity.rateApp, so owner must match kind.
 */
public final class ClearFavoritesClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final LocaleContextActivity owner;

    public ClearFavoritesClickListener(LocaleContextActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                FavoriteActivity activity = (FavoriteActivity) owner;
                FavoriteAdapter adapter = activity.favoriteAdapter;
                // With no adapter there is no context for opening the database, so the click does
                // nothing.
                if (adapter == null) {
                    return;
                }
                Context c = adapter.context;
                try {
                    HistoryDatabase db = HistoryDatabase.getInstance(c);
                    int result;
                    try {
                        SQLiteDatabase writableDatabase = db.helper.getWritableDatabase();
                        // The handle is stored on db before deleting. If opening or deleting
                        // throws, the catch calls db.closeDatabase() and records -1.
                        db.database = writableDatabase;
                        // The where clause "1" matches every row, and delete returns how many it
                        // removed.
                        result = writableDatabase.delete("Favorite", "1", null);
                        db.database.close();
                    } catch (Exception e) {
                        db.closeDatabase();
                        result = -1;
                    }

                    // Only a positive count clears items and allItems, calls d() and sets the
                    // count to 0. An already empty table returns 0 and gets the same
                    // something_went_wrong toast as a failure (-1).
                    if (result > 0) {
                        adapter.items.clear();
                        adapter.allItems.clear();
                        adapter.d();

                        FavoriteAdapter.CountListener countListener = adapter.countListener;
                        if (countListener != null) {
                            ((FavoriteCountListener) countListener).setCount(0);
                        }
                    } else {
                        Toast.makeText(c, c.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                ((MainActivity) owner).rateApp();
                break;
        }
    }
}
