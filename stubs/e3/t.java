// Stands in for the transport runtime's TransportFactory.
package e3;

public class t implements b3.g_2 {
    @Override
    public final Object a(String name, b3.b_2 encoding, b3.e_2 transformer) {
        return null;
    }
}
