// Stand-in for the Google Mobile Ads video controller; a_2 is its lifecycle callback (a = video ended).
package p3;

public final class p {
    public abstract static class a_2 {
        public void a() {
        }
    }
}
