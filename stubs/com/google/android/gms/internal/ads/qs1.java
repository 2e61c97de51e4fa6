// Stand-in for the Play services Futures helper.
package com.google.android.gms.internal.ads;

public final class qs1 {
    public static f7.b_2 z(f7.b_2 future, long timeout, java.util.concurrent.TimeUnit unit, Object executor) { return null; }

    public static void C(f7.b_2 future, Object callback, Object executor) {}
}
