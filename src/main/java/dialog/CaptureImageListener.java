/*
 * On click, sets TypeDetect to false and asks a camera app to write its photo into a file from
 * createImageFile, exposed as a FileProvider content URI. It starts that capture for result 1994
 * from the fragment's host. Any failure shows the no_camera message, and the dialog closes either
 * way.
 */
package dialog;

import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import app.ui.AppUtils;
import app.ui.PreferenceUtil;

import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.fragment.MainFragment;

/**
 * Takes a photo for the on-device recognizer, into the file createImageFile makes (request 1994).
 * ClickHandler kind 1 is the same for the cloud.
 */
public final class CaptureImageListener implements View.OnClickListener {
    public final MainFragment fragment;
    public final Dialog dialog;

    public CaptureImageListener(MainFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        try {
            if (fragment.v() != null) {
                PreferenceUtil.setBoolean(fragment.v(), "TypeDetect", false);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes into the file createImageFile returns. From API 24, another
                // app must get a content URI, not a file URI.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.a(fragment.v(), "com.example.arestranslator.fileprovider").b(fragment.createImageFile()));
                fragment.v().startActivityForResult(intent, 1994);
            }
        } catch (Exception e) {
            AppUtils.showMessage(fragment.v(), fragment.F(R.string.no_camera));
        }
        // Outside the try, so the dialog closes on success, on failure and when v() is null.
        dialog.dismiss();
    }
}
