/*
 * Builds a dialog from dialog_show_again. Download goes to ActionClickListener kind 2 and skip
 * goes to ItemActionClickListener kind 2, both holding this dialog. The checkbox writes the
 * inverse of its state to "ShowDownload" whenever it changes, so a checked box saves false.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.CheckBox;

import app.listener.ActionClickListener;
import app.listener.ItemActionClickListener;

import com.welvelia.arestranslator.R;

/**
 * The splash's offer to download the offline models: download, skip, and a choice not to be
 * asked again ("ShowDownload" false).
 */
public final class ShowAgainDialog extends Dialog {

    /** What the buttons' listeners read back through callback. */
    public interface Callback {
    }

    public final Callback callback;

    public ShowAgainDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_show_again);
        // Back presses and outside taps don't close it, so the user must pick a button.
        setCancelable(false);
        findViewById(R.id.download_btn).setOnClickListener(new ActionClickListener(2, this));
        findViewById(R.id.skip_btn).setOnClickListener(new ItemActionClickListener(2, this));
        ((CheckBox) findViewById(R.id.dont_show_cb)).setOnCheckedChangeListener((box, checked) -> PreferenceUtil.setBoolean(context, "ShowDownload", !checked));
    }
}
