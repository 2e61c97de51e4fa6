// Stand-in for a Play services callable that loads a module version.
package com.google.android.gms.internal.ads;

public final class c71 {
    public c71(int kind, Object target) {}
}
