// Stand-in for the Play services ads signal loader.
package com.google.android.gms.internal.ads;

public final class wb0 {
    public Holder d;
    public Object e;
    public Object g;

    public f7.b_2 b(String value, Object extra, java.util.Random random) { return null; }

    public static final class Holder {
        public Object a;
    }
}
