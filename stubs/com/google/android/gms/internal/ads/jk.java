// Stand-in for the Play services ads flag table.
package com.google.android.gms.internal.ads;

public final class jk {
    public static zj t5;
    public static zj z8;
    public static ak G8;
}
