/*
 * Builds a dialog without a title bar from dialog_limit and wires three buttons to the
 * MainActivity taken from the listener. Premium closes the dialog and runs MainClickListener kind
 * 0 on the activity. Watch is shown only when canWatchAd is true and shows the activity's
 * interstitialAd. Close goes to MainClickListener kind 1 with the dialog itself.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

import app.listener.MainActivityHolder;
import app.listener.MainClickListener;

import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.activity.MainActivity;
import com.welvelia.arestranslator.activity.ReportCallback;

/**
 * Opens when the free bubble uses are spent: go premium (with its price when known), watch the
 * rewarded ad for one more use when one is loaded, or close.
 */
public final class LimitDialog extends Dialog {

    /** The activity behind it, read as MainActivityHolder. */
    public interface LimitDialogListener {
    }

    public LimitDialog(Context context, LimitDialogListener listener, String price, boolean canWatchAd) {
        super(context);
        requestWindowFeature(1);
        setContentView(R.layout.dialog_limit);
        // The listener must be a MainActivityHolder, or this cast fails.
        MainActivity activity = ((MainActivityHolder) listener).activity;
        Button premium = findViewById(R.id.premium_btn);
        // With no price, the button keeps its text from the layout.
        if (price != null) {
            premium.setText(context.getString(R.string.premium_price, price));
        }
        premium.setOnClickListener(view -> {
            dismiss();
            new MainClickListener(activity, 0).onClick(view);
        });
        Button watch = findViewById(R.id.watch_ad_btn);
        watch.setVisibility(canWatchAd ? 0 : 8);
        watch.setOnClickListener(view -> {
            // The reward (ReportCallback.c) gives one more free use.
            activity.interstitialAd.show(activity, new ReportCallback(1, activity));
            dismiss();
        });
        findViewById(R.id.close_btn).setOnClickListener(new MainClickListener(this, 1));
    }
}
