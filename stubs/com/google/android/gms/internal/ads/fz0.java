// Stand-in for a Play services ads timing event.
package com.google.android.gms.internal.ads;

public final class fz0 {
    public fz0(int kind, long timeMillis, String id, String value) {}
}
