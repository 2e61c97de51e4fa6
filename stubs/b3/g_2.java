// Stands in for the transport TransportFactory.
package b3;

public interface g_2 {
    Object a(String name, b_2 encoding, e_2 transformer);
}
