// Stands in for the transport SynchronizationGuard and its critical section.
package m3;

public class b_2 {
    public interface a_2 {
        Object d();
    }
}
