package app.adapter;

import android.content.Context;

import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.model.TranslateItem;

import java.util.ArrayList;

/** Favorite rows; ItemAdapter does the work. */
public class SearchResultsAdapter extends ItemAdapter<SearchResultsAdapter> {
    public SearchResultsAdapter(Context context, ArrayList<TranslateItem> items, CountListener countListener) {
        super(context, items, countListener, R.layout.item_favorite);
    }
}
