// Stand-in for a Play services ads integer flag.
package com.google.android.gms.internal.ads;

public final class ak {}
