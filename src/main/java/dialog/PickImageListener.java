/*
 * On click, stores onCloud under TypeDetect and opens the gallery picker for any image type, for
 * result 1993, from the fragment's host. It then closes the dialog, even when v() is null.
 */
package dialog;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.ui.PreferenceUtil;

import com.welvelia.arestranslator.fragment.MainFragment;

/**
 * Picks an image from the gallery (request 1993). onCloud true sends it to the cloud recognizer,
 * false (this class) recognizes it on the device.
 */
public class PickImageListener implements View.OnClickListener {
    public final MainFragment fragment;
    public final Dialog dialog;
    public final boolean onCloud;

    public PickImageListener(MainFragment fragment, Dialog dialog) {
        this(fragment, dialog, false);
    }

    /**
     * Package-private, so only code in this package can choose the cloud flag; the public
     * constructor always gives false.
     */
    PickImageListener(MainFragment fragment, Dialog dialog, boolean onCloud) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.onCloud = onCloud;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.v() != null) {
            // Written before the picker starts, so the value is already stored when the 1993
            // result comes back.
            PreferenceUtil.setBoolean(fragment.v(), "TypeDetect", onCloud);
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            fragment.v().startActivityForResult(intent, 1993);
        }
        dialog.dismiss();
    }
}
