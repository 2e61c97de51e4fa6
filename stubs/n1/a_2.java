// Stands in for a receiver of consent form errors.
package n1;

public interface a_2 {
    void a(c7.g_2 error);
}
