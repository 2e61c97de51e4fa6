// Stand-in for the User Messaging Platform consent information: a request completes at once as "not required" (status 1).
package g5;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class i1_2 {
    public final a_2 a;
    public final Object d = new Object();
    public boolean f;

    public i1_2(Context context) {
        this.a = new a_2(context.getSharedPreferences("consent_info", Context.MODE_PRIVATE));
    }

    public final void b(Activity activity, b_2 listener) {
        a.b.edit().putInt("consent_status", 1).apply();
        synchronized (d) {
            f = true;
        }
        listener.a();
    }

    public static final class a_2 {
        public final SharedPreferences b;

        public a_2(SharedPreferences prefs) {
            this.b = prefs;
        }
    }

    /** Runs when the consent request has completed. */
    public interface b_2 {
        void a();
    }
}
