// Stands in for SessionEvents and its session event encoder (b).
package e9;

public class x_2 {
    public static x_2 b;

    public final String a(w_2 event) {
        return null;
    }
}
