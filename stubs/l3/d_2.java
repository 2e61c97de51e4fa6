// Stands in for a transport store step run under the synchronization guard.
package l3;

public class d_2 {
    public final Object b() {
        return null;
    }
}
