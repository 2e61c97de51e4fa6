/*
 * Routes two callbacks through one stored owner, which is cast on each call; an owner of the wrong
 * type throws ClassCastException rather than being ignored.
 */
package callback;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.activity.DownloadReceiver;

import java.util.Set;

/**
 * Serves two callbacks; owner's type follows the one called: a DownloadReceiver for the
 * downloaded-models set, an Activity with fl_adplaceholder for a loaded native ad.
 */
public final class SettingCallback implements t5.f_2, NativeAd.OnNativeAdLoadedListener {
    public final Object owner;

    public SettingCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void b(Object models) {
        DownloadReceiver.applyDownloadedModels((DownloadReceiver) owner, (Set) models);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        Activity activity = (Activity) owner;
        // An ad that arrives while the screen is finishing or destroyed is dropped rather than
        // added to a view tree that is going away.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        FrameLayout placeholder = activity.findViewById(R.id.fl_adplaceholder);
        if (placeholder != null) {
            // Clearing first keeps repeated loads from stacking views; the layout is inflated
            // without attaching, so addView attaches it once, and the slot is then made visible.
            placeholder.removeAllViews();
            placeholder.addView(LayoutInflater.from(activity).inflate(R.layout.ad_native, placeholder, false));
            placeholder.setVisibility(View.VISIBLE);
        }
    }
}
