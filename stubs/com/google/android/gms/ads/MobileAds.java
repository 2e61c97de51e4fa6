// Stand-in for Google Mobile Ads initialization; there is no ad server, so nothing is set up.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void a(Context context) {
    }

    public static void b(p3.m_2 configuration) {
    }
}
