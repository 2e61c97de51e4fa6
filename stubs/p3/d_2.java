// Stand-in for the Google Mobile Ads AdRequest and its builder.
package p3;

public final class d_2 {
    public d_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
