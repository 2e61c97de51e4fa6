// Stand-in for the Play services ads web view.
package com.google.android.gms.internal.ads;

public class t60 {
    public Config s() { return null; }

    public Info P() { return null; }

    public android.content.Context getContext() { return null; }

    public static final class Config {
        public boolean i0;
        public boolean S;
    }

    public static final class Info {
        public String b;
    }
}
