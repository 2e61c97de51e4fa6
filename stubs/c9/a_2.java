// Stands in for the remote-config rollouts interop.
package c9;

public interface a_2 {
    void a(v7.c_2 subscriber);
}
