// Stands in for the transport TransportContext.
package e3;

public class s_2 {
}
