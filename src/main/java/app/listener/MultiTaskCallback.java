/*
 * Serves four callback interfaces from one class; owner is cast to the type each method needs, and
 * kind is used only in l. Translation results go to a TaskDialog. apply groups cursor rows into
 * owner, which must be a Map from id to Set. d stores a task's result in component.c and then
 * calls b() on it. l reports errors on a FastTransActivity or a MainFragment.
 */
package app.listener;

import android.database.Cursor;

import app.translate.Translator;
import app.ui.AppUtils;
import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.activity.FastTransActivity;
import com.welvelia.arestranslator.fragment.MainFragment;
import com.welvelia.arestranslator.util.TaskDialog;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MultiTaskCallback implements t5.e_2,
        Translator.Callback,
        l3.s_2.a_2,
        s8.a_2.a_3 {

    public final int kind;
    public final Object owner;

    public MultiTaskCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onResult(String result) {
        TaskDialog dialog = (TaskDialog) owner;
        try {
            // Null or empty text: not in History, so the text is translated by route. A good
            // result is shown, then finished with code "0".
            if (result != null && !result.isEmpty()) {
                dialog.showResult(result);
                dialog.finishTranslate("0");
            } else {
                dialog.translateInput();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object apply(Object o) {
        Map map = (Map) owner;
        Cursor cursor = (Cursor) o;
        // Each row adds an l3.s_2.b_2 built from columns 1 and 2 to the set under the long id in
        // column 0, creating that set on first sight. For example, rows (7,a,b) and (7,c,d) both
        // go into the one set stored under 7.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set set = (Set) map.get(id);
            if (set == null) {
                set = new HashSet<>();
                map.put(id, set);
            }
            set.add(new l3.s_2.b_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public final void d(s8.b_2 task) {
        n8.b_2 component = (n8.b_2) owner;
        p7.a_2 value = (p7.a_2) task.get();
        // The value is stored in component.c before b() is called on it, so it is already
        // reachable there while b() runs.
        component.c.set(value);
        value.b();
    }

    @Override
    public final void l(Exception e) {
        switch (kind) {
            case 0:
                FastTransActivity activity = (FastTransActivity) owner;
                String message = e.getMessage();
                // A null or empty message falls back to the something_went_wrong string.
                AppUtils.showToast(activity,
                        message == null || message.isEmpty() ? activity.getString(R.string.something_went_wrong)
                        : message);
                break;
            default:
                MainFragment.showDetectErrorRetry((MainFragment) owner);
                break;
        }
    }
}
