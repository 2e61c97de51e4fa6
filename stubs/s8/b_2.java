// Stands in for the components Provider.
package s8;

public interface b_2 {
    Object get();
}
