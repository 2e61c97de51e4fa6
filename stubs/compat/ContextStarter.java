// Stands in for androidx.core.content.ContextCompat's activity start (its lock and Api16 helper).
package compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ContextStarter {
    public static final Object lock = new Object();

    public static final class Api16 {
        public static void startActivity(Context context, Intent intent, Bundle options) {
            context.startActivity(intent, options);
        }
    }
}
