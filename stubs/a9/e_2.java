// Stands in for the remote-config cache of one config set.
package a9;

public class e_2 {
    // Stays null: with no server nothing is ever stored.
    public f_2 a;

    public final t5.i_2<f_2> b() {
        return null;
    }
}
