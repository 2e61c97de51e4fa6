// Stands in for the transport Transformer.
package b3;

public interface e_2 {
    Object apply(Object value);
}
