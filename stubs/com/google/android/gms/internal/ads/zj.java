// Stand-in for a Play services ads boolean flag.
package com.google.android.gms.internal.ads;

public final class zj {}
