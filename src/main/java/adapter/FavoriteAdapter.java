/*
 * Passes the context, list and count listener unchanged to app.adapter.FavoriteAdapter and adds no
 * behavior of its own.
 */
package adapter;

import android.content.Context;

import java.util.ArrayList;

/** The Favorite screen's adapter under the name its callers use; app.adapter.FavoriteAdapter does the work. */
public final class FavoriteAdapter extends app.adapter.FavoriteAdapter {
    public FavoriteAdapter(Context context, ArrayList list, CountListener countListener) {
        super(context, list, countListener);
    }
}
