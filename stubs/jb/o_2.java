// Stands in for a library listener holder.
package jb;

public class o_2 {
    public interface b_2 {
    }
}
