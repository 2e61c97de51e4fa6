/*
 * Runs on a dialog button press; which is ignored and kind picks the branch. Kind 0 empties the
 * History table and the HistoryAdapter's lists. Any other kind resumes SplashActivity start-up.
 * Because owner is an Object cast per branch, kind 0 needs a HistoryActivity, and other kinds need
 * a SplashDownloadCallback whose activity field supplies the SplashActivity.
 */
package app.listener;

import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import app.adapter.HistoryAdapter;
import app.ui.HistoryDatabase;
import app.ui.PreferenceUtil;
import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.activity.HistoryActivity;
import com.welvelia.arestranslator.activity.HistoryCountListener;
import com.welvelia.arestranslator.activity.SplashActivity;

public final class ClearHistoryClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClearHistoryClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                HistoryActivity activity = (HistoryActivity) owner;
                HistoryAdapter adapter = activity.historyAdapter;
                // Returns silently when the activity has no adapter; nothing is deleted.
                if (adapter == null) {
                    return;
                }
                Context context = adapter.context;
                try {
                    HistoryDatabase db = HistoryDatabase.getInstance(context);
                    int deleted;
                    try {
                        SQLiteDatabase writableDatabase = db.helper.getWritableDatabase();
                        db.database = writableDatabase;
                        // Where clause "1" deletes every row and yields the count. A throw while
                        // opening or deleting gives -1 after db.closeDatabase().
                        deleted = writableDatabase.delete("History", "1", null);
                        db.database.close();
                    } catch (Exception e) {
                        db.closeDatabase();
                        deleted = -1;
                    }
                    // Clears both lists and resets the count to 0 only for a positive count. An
                    // empty table (0) reaches the error toast just like a failure (-1).
                    if (deleted > 0) {
                        adapter.items.clear();
                        adapter.allItems.clear();
                        adapter.d();
                        HistoryAdapter.CountListener listener = adapter.countListener;
                        if (listener != null) {
                            ((HistoryCountListener) listener).setCount(0);
                        }
                    } else {
                        Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Failures in getInstance, the list updates or the toast are only printed.
                    e.printStackTrace();
                }
                break;
            default:
                // The DownloadingLanguage flag is cleared and adsLoaded set before navigateIfReady
                // runs, so that call sees both values already updated.
                SplashActivity act = ((SplashDownloadCallback) owner).activity;
                PreferenceUtil.putBoolean(act, "DownloadingLanguage", false);
                act.adsLoaded = true;
                act.navigateIfReady();
                break;
        }
    }
}
