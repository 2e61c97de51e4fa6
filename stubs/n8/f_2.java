// Stands in for FirebaseFunctions (c is its context provider).
package n8;

public class f_2 {
    public b_2 c;
}
