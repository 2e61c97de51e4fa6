// Stands in for FirebaseRemoteConfig: there is no server, so a fetch completes with no values.
package z8;

import java.util.concurrent.Executor;

public class e_2 {
    public final Executor c = Runnable::run;
    public final a9.e_2 d = new a9.e_2();
    public final a9.e_2 e = new a9.e_2();
    // Reads the activated configs (d), then the defaults (e).
    public final a9.k_2 h = new a9.k_2(d, e);

    // No settings or defaults to apply.
    public final void c() {
    }

    // Fetch and activate: nothing is fetched, so nothing is activated.
    public final t5.i_2 a() {
        return t5.l_2.e(Boolean.FALSE);
    }
}
