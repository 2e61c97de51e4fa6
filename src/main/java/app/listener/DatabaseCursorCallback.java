/*
 * Serves a cursor callback and an error callback from one class, casting owner per method; kind
 * only picks the error branch. apply reads each row as a count and a log source and passes both,
 * with MESSAGE_TOO_OLD, to eventStore.d. For kind 0, l shows a download_model_error fallback toast
 * on a FastTransActivity; any other kind calls MainFragment.showDetectError.
 */
package app.listener;

import android.database.Cursor;

import app.ui.AppUtils;
import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.activity.FastTransActivity;
import com.welvelia.arestranslator.bubble.BubbleLayout;
import com.welvelia.arestranslator.fragment.MainFragment;

public final class DatabaseCursorCallback implements t5.e_2,
        BubbleLayout.BubbleListener,
        l3.s_2.a_2 {

    public final int kind;
    public final Object owner;

    public DatabaseCursorCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object o) {
        l3.s_2 eventStore = (l3.s_2) owner;
        Cursor cursor = (Cursor) o;
        // Column 0 must hold an int and column 1 a string. An empty cursor makes no calls, and
        // null is always returned.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String logSource = cursor.getString(1);
            eventStore.d(count, h3.c_2.a_2.MESSAGE_TOO_OLD, logSource);
        }
        return null;
    }

    @Override
    public final void l(Exception e) {
        switch (kind) {
            case 0:
                FastTransActivity activity = (FastTransActivity) owner;
                String message = e.getMessage();
                AppUtils.showToast(activity,
                        message == null || message.isEmpty() ? activity.getString(R.string.download_model_error)
                        : message);
                break;
            default:
                MainFragment.showDetectError((MainFragment) owner);
                break;
        }
    }
}
