/*
 * Passes the context, list and count listener unchanged to app.adapter.HistoryAdapter and adds no
 * behavior of its own.
 */
package adapter;

import android.content.Context;

import java.util.ArrayList;

/** The History screen's adapter under the name HistoryCallback uses; app.adapter.HistoryAdapter does the work. */
public final class HistoryAdapter extends app.adapter.HistoryAdapter {
    public HistoryAdapter(Context context, ArrayList list, CountListener countListener) {
        super(context, list, countListener);
    }
}
