// Stand-in for Guava's ImmutableList, as the release build names it.
package app.encoders;

public abstract class ImmutableList extends java.util.AbstractList {
    public abstract int copyIntoArray(Object[] dst);

    public abstract int internalArrayEnd();

    public abstract int internalArrayStart();

    public abstract Object[] internalArray();
}
