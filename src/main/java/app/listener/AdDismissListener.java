/*
 * When the limit dialog is dismissed, clears MainActivity's reference to it. For a non-premium
 * user with no interstitial loaded, a network connection and fewer than two retries so far, it
 * counts one retry and requests a new interstitial.
 */
package app.listener;

import android.content.DialogInterface;

import app.ui.AppUtils;

import com.welvelia.arestranslator.activity.MainActivity;

public final class AdDismissListener implements DialogInterface.OnDismissListener {
    public final MainActivity activity;

    public AdDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        MainActivity mainActivity = this.activity;
        mainActivity.limitDialog = null;
        // adRetryCount caps reloads: counts 0 and 1 pass the check, and at 2 no further load is
        // requested.
        if (!mainActivity.isPremium && mainActivity.interstitialAd == null && mainActivity.adRetryCount < 2 && AppUtils.isNetworkAvailable(mainActivity)) {
            mainActivity.adRetryCount++;
            mainActivity.loadInterstitialAd();
        }
    }
}
