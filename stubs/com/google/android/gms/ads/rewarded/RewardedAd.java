// Stand-in for the Google Mobile Ads rewarded ad: loads blank; show reports it shown, earns the reward, then closed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;

public final class RewardedAd {
    public androidx.activity.result.c_2 callback;

    public static void load(Context context, String adUnitId, p3.d_2 request, AdLoadCallback<RewardedAd> loadCallback) {
        loadCallback.onAdLoaded(new RewardedAd());
    }

    public final void setFullScreenContentCallback(androidx.activity.result.c_2 callback) {
        this.callback = callback;
    }

    /**
     * Shown, reward and closed are all reported synchronously in this stub, with no ad on screen
     * and no user action.
     */
    public final void show(Activity activity, p3.l_2 rewardListener) {
        if (callback != null) {
            callback.n();
        }
        rewardListener.c();
        if (callback != null) {
            callback.j();
        }
    }
}
