// Stands in for the library's index checks (Preconditions.checkElementIndex).
package base;

public final class Preconditions {
    public static int checkElementIndex(int index, int size) {
        // This stub always returns 0 and checks nothing, unlike Guava, which throws
        // IndexOutOfBoundsException for an index outside 0 to size-1 and otherwise returns the
        // index.
        return 0;
    }
}
