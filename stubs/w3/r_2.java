// Stands in for the ads settings singleton (c reads flag values).
package w3;

public class r_2 {
    public static r_2 d;
    public Flags c;

    public static final class Flags {
        public final Object a(Object flag) {
            return null;
        }
    }
}
