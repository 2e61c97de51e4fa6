// Stands in for the library's null-safe equality helper (Objects.equal).
package common;

import java.util.Objects;

public final class Equality {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
