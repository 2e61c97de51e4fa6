// Stand-in for Guava's ImmutableList, as the collect entry view extends it.
package app.collect;

public abstract class AbstractEntryList extends java.util.AbstractList {}
