// Stands in for FormError (b is the message).
package c7;

public class g_2 {
    public final String b;

    public g_2(String b) {
        this.b = b;
    }
}
