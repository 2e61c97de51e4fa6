// Stands in for the library's null-safe equality helper (Objects.equal).
package common;

public final class Equality {
    public static boolean equal(Object a, Object b) {
        return false;
    }
}
