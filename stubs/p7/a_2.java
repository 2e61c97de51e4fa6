// Stands in for the App Check interop that the Functions context provider starts.
package p7;

public interface a_2 {
    void b();
}
