// Stand-in for the callback that hands a loaded value to mh1.
package com.google.android.gms.internal.ads;

public final class vb0 {
    public vb0(wb0 loader, mh1 callback, String value) {}
}
