/*
 * Fixes ItemAdapter to the History row layout, which makes its holders send a tap to
 * ItemActionClickListener and add no delete button.
 */
package app.adapter;

import android.content.Context;

import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.model.TranslateItem;

import java.util.ArrayList;

/** History rows; ItemAdapter does the work. */
public class HistoryAdapter extends ItemAdapter<HistoryAdapter> {
    public HistoryAdapter(Context context, ArrayList<TranslateItem> items, CountListener countListener) {
        super(context, items, countListener, R.layout.item_history);
    }
}
