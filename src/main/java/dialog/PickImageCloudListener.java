/*
 * Only sets onCloud to true, so the click stores TypeDetect as true before opening the gallery
 * picker.
 */
package dialog;

import android.app.Dialog;

import com.welvelia.arestranslator.fragment.MainFragment;

/**
 * Picks an image from the gallery for the cloud recognizer.
 */
public final class PickImageCloudListener extends PickImageListener {

    public PickImageCloudListener(MainFragment fragment, Dialog dialog) {
        super(fragment, dialog, true);
    }
}
