// Stand-in for the schema registration helper h5.x1 of the ML Kit common library.
package h5;

public final class x1_2 {
    public static void d(java.util.HashMap schema) {}
}
