// Stands in for the consent form holder and its dismissed listener.
package c7;

public class b_2 {
    public interface a_2 {
        void a(g_2 error);
    }
}
