// Stands in for a listener that is told of a form error.
package c7;

public interface c_2 {
    void c(g_2 error);
}
