// Stand-in for the Google Mobile Ads banner view: a load reports a blank banner loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    public p3.b_2 listener;

    public AdView(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
    }

    public final void setAdListener(p3.b_2 listener) {
        this.listener = listener;
    }

    /**
     * The listener is called at once on the calling thread, where the Google Mobile Ads AdView
     * loads over the network and reports later.
     */
    public final void loadAd(p3.d_2 request) {
        if (listener != null) {
            listener.d();
        }
    }
}
