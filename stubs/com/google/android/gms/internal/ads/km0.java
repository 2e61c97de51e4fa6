// Stand-in for the call that refreshes an installation token.
package com.google.android.gms.internal.ads;

public final class km0 {
    public km0(Object client, int kind, Object trace) {}
}
