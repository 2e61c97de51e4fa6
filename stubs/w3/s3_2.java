// Stand-in for the Google Mobile Ads wrapper of an AdListener.
package w3;

public final class s3_2 {
    public final p3.b_2 a;

    public s3_2(p3.b_2 listener) {
        this.a = listener;
    }
}
