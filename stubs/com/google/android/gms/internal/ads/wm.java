// Stand-in for the Google Mobile Ads native ad options (not used by the stand-in loader).
package com.google.android.gms.internal.ads;

public final class wm {
    public wm(int version, boolean returnUrlsOnly, int orientation, boolean multipleImages, int choicesPlacement,
            Object videoOptions, boolean customMuteThis, int mediaAspectRatio, int swipeDirection, boolean swipeToClick) {
    }
}
