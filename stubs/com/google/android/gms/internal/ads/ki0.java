// Stand-in for the Firebase ML proto transformer.
package com.google.android.gms.internal.ads;

public final class ki0 {
    public static b3.e_2 u;
}
