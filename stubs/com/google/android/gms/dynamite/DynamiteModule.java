// Stands in for DynamiteModule: no dynamite modules are installed.
package com.google.android.gms.dynamite;

import android.content.Context;

public class DynamiteModule {
    public static int d(Context context, String moduleId, boolean remote) {
        return 0;
    }
}
