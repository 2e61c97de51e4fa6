// Stands in for the components Deferred and its handler.
package s8;

public interface a_2 {
    interface a_3 {
        void d(b_2 provider);
    }
}
