// Stand-in for the Google Mobile Ads native AdLoader: a load hands a blank native ad to the registered listeners.
package p3;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public final class c_2 {
    public final w3.g0_2 delegate;

    public c_2(w3.g0_2 delegate) {
        this.delegate = delegate;
    }

    public final void a(d_2 request) {
        if (delegate.nativeListener != null) {
            delegate.nativeListener.a.onNativeAdLoaded(new NativeAd());
        }
        if (delegate.adListener != null) {
            delegate.adListener.a.d();
        }
    }

    public static final class a_2 {
        public final w3.g0_2 b = new w3.g0_2();

        public a_2(Context context, String adUnitId) {
        }

        public final c_2 a() {
            return new c_2(b);
        }
    }
}
