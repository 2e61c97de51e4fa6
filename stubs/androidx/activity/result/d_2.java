// Stand-in for the map helper d_2.g that the collect encoders build their schemas with.
package androidx.activity.result;

public final class d_2 {
    public static java.util.HashMap g(Class key, Object value) { return null; }
}
