// Stand-in for the callable that reads the fallback module version.
package j5;

public final class c9_2 {
    public c9_2(u9.n_2 options, int kind) {}
}
