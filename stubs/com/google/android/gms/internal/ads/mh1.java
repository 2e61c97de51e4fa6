// Stand-in for the Play services ads result callback.
package com.google.android.gms.internal.ads;

public final class mh1 {
    public void a(String result, Object extra) {}
}
