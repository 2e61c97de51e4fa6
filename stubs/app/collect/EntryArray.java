// Stand-in for Guava's RegularImmutableMap storage.
package app.collect;

public final class EntryArray {
    public int size;
    public Object[] keysAndValues;
}
