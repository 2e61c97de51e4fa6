/*
 * A Runnable that marks MainActivity as premium. It saves "IsPremium", sets the activity's flag
 * and drops both ad references. It then hides the free-use count in the navigation header and the
 * remove-ads entry.
 */
package androidx.activity;

import android.view.View;

import app.ui.PreferenceUtil;

import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.activity.MainActivity;

/**
 * Kind 2 (the only kind here): applies a premium purchase to MainActivity. It is kept in
 * "IsPremium", and the ads and the free-use count leave the screen.
 */
public final class b_2 implements Runnable {
    public final Object target;

    public b_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        MainActivity activity = (MainActivity) target;
        PreferenceUtil.setBoolean(activity, "IsPremium", true);
        activity.isPremium = true;
        activity.currentAd = null;
        activity.interstitialAd = null;
        // getChildAt(0) takes the first header view, and free_time_tv is looked up inside it.
        View header = activity.navigationView.A.t.getChildAt(0);
        // 8 is View.GONE, so the hidden views also give up their space.
        header.findViewById(R.id.free_time_tv).setVisibility(8);
        activity.findViewById(R.id.nav_remove_ads).setVisibility(8);
    }
}
