/*
 * Exposes the first length entries of a backing array, which may be longer, as an immutable list.
 * The internal accessors report that range as 0 to length.
 */
package app.encoders;

import base.Preconditions;

public final class ImmutableArrayList extends ImmutableList {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArrayList(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // The check uses length rather than elements.length, so slots past length stay
        // unreachable. getClass throws NullPointerException for a null element.
        Preconditions.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        obj.getClass();
        return obj;
    }

    @Override // app.encoders.ImmutableList
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // The destination must hold at least length slots. For example, length 3 copies
        // elements[0..2] into positions 0..2 and returns 3.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override // app.encoders.ImmutableList
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override // app.encoders.ImmutableList
    public final int internalArrayStart() {
        return 0;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }

    @Override // app.encoders.ImmutableList
    public final Object[] internalArray() {
        return this.elements;
    }
}
