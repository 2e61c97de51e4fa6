// Stand-in for a Play services pair of values.
package com.google.android.gms.internal.ads;

public final class ValueHolder {
    public Object first;
    public Object second;
}
