/*
 * Bundles two callback roles into one object, casting target and arg differently for each use. b()
 * either puts text back into FastTransActivity's input and presses send, or, for any kind other
 * than 0, passes arg to MainFragment.translate. When the received code is "ar", b() clicks the
 * swap button first. apply() ignores kind and reports whether any events row exists for a context
 * id it looks up from the given database.
 */
package com.welvelia.arestranslator.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.welvelia.arestranslator.fragment.MainFragment;

public final class ActionCallback implements t5.f_2, l3.s_2.a_2 {
    public final Object arg;
    public final int kind;
    public final Object target;

    public ActionCallback(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void b(Object obj) {
        // kind chooses the branch only here. apply() always treats target and arg as l3.s_2 and
        // e3.s_2, whatever kind holds.
        switch (this.kind) {
            case 0:
                FastTransActivity fastTransActivity = (FastTransActivity) this.target;
                CharSequence text = (CharSequence) this.arg;
                String languageCode = (String) obj;
                // A null sendButton makes the call do nothing, so no click happens before the
                // views exist.
                if (fastTransActivity.sendButton != null) {
                    // The swap click must come before the text is set and sent, so the request
                    // goes out in the switched direction. Any other code is sent unchanged.
                    if (languageCode.equals("ar")) {
                        fastTransActivity.swapButton.performClick();
                    }
                    fastTransActivity.setInputText(text.toString());
                    fastTransActivity.sendButton.performClick();
                    return;
                }
                return;
            default:
                MainFragment.translate((MainFragment) this.target, (z9.d_2) this.arg);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        l3.s_2 eventStore = (l3.s_2) this.target;
        e3.s_2 transportContext = (e3.s_2) this.arg;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Long contextId = l3.s_2.l(database, transportContext);
        // A null id means no matching context, so false is returned without querying events.
        if (contextId == null) {
            return Boolean.FALSE;
        }
        // SELECT 1 with LIMIT 1 only tests whether a row exists: moveToNext is true when at least
        // one row matches. The finally closes the cursor even if moveToNext throws.
        Cursor cursor = eventStore.k().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
        try {
            return Boolean.valueOf(cursor.moveToNext());
        } finally {
            cursor.close();
        }
    }
}
