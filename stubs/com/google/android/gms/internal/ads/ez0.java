// Stand-in for the Play services ads event reporter.
package com.google.android.gms.internal.ads;

public final class ez0 {
    public void d(fz0 event) {}
}
