// Stand-in for the builder of a remote model key.
package com.google.android.gms.internal.ads;

public final class pq {
    public Object s;
    public Object t;
    public Object u;
    public Object v;
}
