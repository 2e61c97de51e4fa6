// Stands in for the release-named androidx.appcompat.app.AlertDialog (b) and its Builder (b.a).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class b_2 extends AlertDialog {
    public b_2(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        /** Negative button. */
        public a_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
            a.g = text;
            a.h = listener;
            return this;
        }

        /** Positive button. */
        public a_2 c(CharSequence text, DialogInterface.OnClickListener listener) {
            a.i = text;
            a.j = listener;
            return this;
        }

        /** Creates the dialog from the params. */
        public b_2 a() {
            b_2 dialog = new b_2(a.a);
            a.apply(dialog);
            return dialog;
        }
    }
}
