// Stand-in for the Google Mobile Ads AdListener: b = failed to load, d = loaded.
package p3;

public abstract class b_2 {
    public void b(i_2 error) {
    }

    public void d() {
    }
}
