// Stand-in for the Google Mobile Ads interstitial: loads blank; show reports it shown and closed at once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;

public final class InterstitialAd {
    public androidx.activity.result.c_2 callback;

    public static void load(Context context, String adUnitId, p3.d_2 request, AdLoadCallback<InterstitialAd> loadCallback) {
        // The ad is handed back synchronously inside load, whereas Google Mobile Ads loads it from
        // the network and calls back later.
        loadCallback.onAdLoaded(new InterstitialAd());
    }

    public final void setFullScreenContentCallback(androidx.activity.result.c_2 callback) {
        this.callback = callback;
    }

    public final void show(Activity activity) {
        if (callback != null) {
            callback.n();
            callback.j();
        }
    }
}
