// Stands in for the transport uploader (i is its client health metrics store).
package k3;

public class l_2 {
    public l3.s_2 i;
}
