/*
 * Reuses LoadHistoryTask's read with the table fixed to Favorite, and adapts this Callback to the
 * parent's through a method reference.
 */
package task;

import android.content.Context;

import java.util.ArrayList;

/** LoadHistoryTask on the Favorite rows. */
public final class LoadFavoritesTask extends LoadHistoryTask {
    public interface Callback {
        void updateFavoriteList(ArrayList list);
    }

    public LoadFavoritesTask(Context context, Callback callback) {
        super(context, "Favorite", callback::updateFavoriteList);
    }
}
