// Stand-in for the Google Mobile Ads load error.
package p3;

public final class i_2 {
}
