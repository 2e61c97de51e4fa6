// Stand-in for the Google Mobile Ads logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class b30 {
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
