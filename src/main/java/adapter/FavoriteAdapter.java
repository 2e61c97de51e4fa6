package adapter;

import android.content.Context;

import java.util.ArrayList;

import app.adapter.SearchResultsAdapter;

/** The Favorite screen's adapter under the name its callers use; SearchResultsAdapter does the work. */
public final class FavoriteAdapter extends SearchResultsAdapter {
    public FavoriteAdapter(Context context, ArrayList list, CountListener countListener) {
        super(context, list, countListener);
    }
}
