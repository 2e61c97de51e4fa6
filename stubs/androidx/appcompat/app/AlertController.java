// Stands in for androidx.appcompat.app.AlertController: only its params (b_2), applied to a framework AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class AlertController {

    public static class b_2 {
        public final Context a;
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public boolean m = true;
        public CharSequence[] o;
        public DialogInterface.OnClickListener q;
        public boolean r;
        public int s = -1;

        public b_2(Context context) {
            a = context;
        }

        // d title, f message, i/j positive and g/h negative button, m cancelable,
        // o items (single choice when r, s checked) with q their listener.
        void apply(final android.app.AlertDialog dialog) {
            if (d != null) {
                dialog.setTitle(d);
            }
            if (f != null) {
                dialog.setMessage(f);
            }
            if (i != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, i, j);
            }
            if (g != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, g, h);
            }
            dialog.setCancelable(m);
            if (o != null) {
                ListView list = new ListView(a);
                list.setAdapter(new ArrayAdapter<>(a, r ? android.R.layout.simple_list_item_single_choice
                        : android.R.layout.simple_list_item_1, o));
                if (r) {
                    list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                    list.setItemChecked(s, true);
                }
                list.setOnItemClickListener((parent, view, position, id) -> {
                    if (q != null) {
                        q.onClick(dialog, position);
                    }
                    if (!r) {
                        dialog.dismiss();
                    }
                });
                dialog.setView(list);
            }
        }
    }
}
