// Stands in for androidx.appcompat.app.AlertDialog: the framework AlertDialog; its Builder is b_2.a_2.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder extends b_2.a_2 {
        public Builder(Context context) {
            super(context);
        }
    }
}
