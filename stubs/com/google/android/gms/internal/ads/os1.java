// Stand-in for the Play services FutureCallback.
package com.google.android.gms.internal.ads;

public interface os1 {
    void e(Object result);

    void k(Throwable t);
}
