// Stands in for the ads settings singleton (c reads flag values).
package w3;

public class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public final Object a(Object flag) {
            return null;
        }
    }
}
