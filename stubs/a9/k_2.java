// Stands in for the remote-config value lookup over the activated and default caches.
package a9;

public class k_2 {
    public final e_2 c;
    public final e_2 d;

    public k_2(e_2 c, e_2 d) {
        this.c = c;
        this.d = d;
    }

    public static f_2 c(e_2 cache) {
        return cache.a;
    }

    public final void b(f_2 configs, String key) {
    }
}
