package task;

import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;

/** Reads the Favorite rows, newest first, and hands them to the callback on the UI thread. */
public final class LoadFavoritesTask extends AsyncTask<Void, Void, ArrayList> {
    public interface Callback {
        void updateFavoriteList(ArrayList list);
    }

    public final Context context;
    public final Callback callback;

    public LoadFavoritesTask(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected final ArrayList doInBackground(Void... voids) {
        return LoadHistoryTask.readAll(context, "Favorite");
    }

    @Override
    protected final void onPostExecute(ArrayList list) {
        callback.updateFavoriteList(list);
    }
}
