/*
 * Handles interstitial ad events for MainActivity. j clears the stored ad. l clears it, shows a
 * toast and requests a new ad, catching any error. n does nothing.
 */
package app.listener;

import android.widget.Toast;

import com.welvelia.arestranslator.activity.MainActivity;

public final class InterstitialAdCallback extends androidx.activity.result.c_2 {
    public final MainActivity activity;

    public InterstitialAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void j() {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void l() {
        MainActivity mainActivity = this.activity;
        try {
            mainActivity.interstitialAd = null;
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(mainActivity, "Ad failed to show, please try again later!", 0).show();
            mainActivity.loadInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void n() {
    }
}
