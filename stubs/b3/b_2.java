// Stands in for the transport Encoding (a name such as "json" or "proto").
package b3;

public class b_2 {
    public b_2(String name) {
    }
}
