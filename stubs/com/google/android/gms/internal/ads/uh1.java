// Stand-in for the helper uh1.b that wraps a schema map in the next field tag.
package com.google.android.gms.internal.ads;

public final class uh1 {
    public static Object b(java.util.HashMap inner, int tag) { return null; }
}
