// Stand-in for the Google Mobile Ads wrapper of a native-ad-loaded listener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class sw {
    public final NativeAd.OnNativeAdLoadedListener a;

    public sw(NativeAd.OnNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
