/*
 * Handles clicks on three kinds of screen, chosen by the action code given at construction. Action
 * 0 opens a store page from MoreAppActivity. Action 1 deletes a favorite from the database and
 * then from the adapter's lists. Any other action closes a ShowAgainDialog; if the dialog holds a
 * SplashDownloadCallback, it starts two downloads when the network is up, or shows an error dialog
 * when it is not. Each branch casts target to a different type, so each action must be paired with
 * the matching target or onClick throws ClassCastException.
 */
package app.listener;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.adapter.FavoriteAdapter;
import app.download.DownloadSuccessListener;
import app.ui.AppUtils;
import app.ui.HistoryDatabase;
import app.ui.PreferenceUtil;
import app.ui.ShowAgainDialog;

import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.activity.FavoriteCountListener;
import com.welvelia.arestranslator.activity.MoreAppActivity;
import com.welvelia.arestranslator.activity.SplashActivity;
import com.welvelia.arestranslator.activity.SplashModelDownloadListener;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Target must then be a MoreAppActivity for 0, a
     * FavoriteAdapter.ViewHolder for 1, and a ShowAgainDialog for any other value.
     */
    public final int action;
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Holds the row count returned by delete, or -1 when the delete threw, so a database error
        // reaches the same toast as a failed delete.
        int deletedRows;
        switch (action) {
            case 0:
                ((MoreAppActivity) target).openAppPage("com.example.funnyvideos");
                return;
            case 1:
                FavoriteAdapter.ViewHolder holder = (FavoriteAdapter.ViewHolder) target;
                int position = holder.c();
                FavoriteAdapter favoriteAdapter = holder.outer;
                Context context = favoriteAdapter.context;
                try {
                    // An exception outside the inner try, such as an out-of-range index in
                    // items.get, is only printed, and both lists are left unchanged.
                    HistoryDatabase historyDatabase = HistoryDatabase.getInstance(context);
                    String id = favoriteAdapter.items.get(position).getId();
                    try {
                        historyDatabase.db = historyDatabase.helper.getWritableDatabase();
                        // Deletes by Id. A count of 0 means no row matched, and that case also
                        // falls through to the error toast.
                        deletedRows = historyDatabase.db.delete("Favorite", "Id=?", new String[]{id});
                        // On the normal path the database is closed right after the delete; on
                        // failure the catch closes it through closeDatabase instead.
                        historyDatabase.db.close();
                    } catch (Exception e) {
                        historyDatabase.closeDatabase();
                        deletedRows = -1;
                    }
                    if (deletedRows > 0) {
                        // The item is removed from allItems first, while items.get(position) still
                        // returns it. Removing it from items first would shift the index and
                        // remove the wrong object from allItems.
                        favoriteAdapter.allItems.remove(favoriteAdapter.items.get(position));
                        favoriteAdapter.items.remove(position);
                        favoriteAdapter.s.c(position);
                        FavoriteAdapter.ItemListener listener = favoriteAdapter.listener;
                        // setCount receives the new size of the list, for example 4 after one of 5
                        // favorites is deleted.
                        if (listener != null) {
                            ((FavoriteCountListener) listener).setCount(favoriteAdapter.items.size());
                            return;
                        }
                        return;
                    }
                    Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                ShowAgainDialog showAgainDialog = (ShowAgainDialog) target;
                showAgainDialog.dismiss();
                ShowAgainDialog.Callback callback = showAgainDialog.callback;
                if (callback != null) {
                    SplashDownloadCallback splashDownloadCallback = (SplashDownloadCallback) callback;
                    SplashActivity splashActivity = splashDownloadCallback.activity;
                    // With a network, DownloadingLanguage is set to true before both requests
                    // start. adsLoaded is then set and navigateIfReady is called without waiting
                    // for the downloads to finish.
                    if (AppUtils.isNetworkAvailable(splashActivity)) {
                        PreferenceUtil.setBoolean(splashActivity, "DownloadingLanguage", true);
                        // The same conditions object is passed to both requests; only the handler
                        // objects chained after them differ.
                        t9.b_2 conditions = new t9.b_2();
                        splashDownloadCallback.runner.a(splashDownloadCallback.firstSource, conditions).g(new SplashModelDownloadListener(1, splashDownloadCallback)).s(new BlobConcatenator(1));
                        splashDownloadCallback.runner.a(splashDownloadCallback.secondSource, conditions).g(new DownloadSuccessListener(splashDownloadCallback)).s(new BuildInfoParser());
                        splashActivity.adsLoaded = true;
                        splashActivity.navigateIfReady();
                        return;
                    }
                    // Without a network, an error dialog is shown whose OK button is handled by
                    // ClearHistoryClickListener with action 1.
                    try {
                        AlertDialog.Builder builder = new AlertDialog.Builder(splashActivity);
                        builder.setMessage(splashActivity.getString(R.string.download_model_error));
                        builder.setPositiveButton(splashActivity.getString(R.string.dialog_ok), new ClearHistoryClickListener(1, splashDownloadCallback));
                        builder.create().show();
                        return;
                    } catch (Exception e) {
                        PreferenceUtil.setBoolean(splashActivity, "DownloadingLanguage", false);
                        splashActivity.adsLoaded = true;
                        splashActivity.navigateIfReady();
                        e.printStackTrace();
                        return;
                    }
                }
                return;
        }
    }
}
