// Stand-in for the Play services Preconditions (release name q4.n).
package q4;

public final class n_2 {
    public static void k(boolean state) {}
}
