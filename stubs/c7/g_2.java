// Stands in for FormError (b is the message).
package c7;

public class g_2 {
    public String b;
}
