/*
 * Fixes ItemAdapter to the Favorite row layout. That layout choice also makes ItemAdapter's
 * holders add the delete button and the MoreAppClickListener tap handler.
 */
package app.adapter;

import android.content.Context;

import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.model.TranslateItem;

import java.util.ArrayList;

/** Favorite rows; ItemAdapter does the work. */
public class FavoriteAdapter extends ItemAdapter<FavoriteAdapter> {
    public FavoriteAdapter(Context context, ArrayList<TranslateItem> items, CountListener countListener) {
        super(context, items, countListener, R.layout.item_favorite);
    }
}
