/*
 * Read-only list view that reads its EntryArray's interleaved key/value storage on each call and
 * returns each pair as an immutable Map.Entry.
 */
package app.collect;

import java.util.AbstractMap;

public final class EntryListView extends AbstractEntryList {
    public final EntryArray source;

    public EntryListView(EntryArray elements) {
        source = elements;
    }

    @Override
    public Object get(int index) {
        androidx.lifecycle.e0_2.v(index, source.size);
        // Keys and values are stored interleaved: key at 2 * index, value right after it.
        int keyIndex = 2 * index;
        Object[] keysAndValues = source.keysAndValues;
        Object key = keysAndValues[keyIndex];
        // A null key or value throws NullPointerException here, before any entry is built.
        key.getClass();
        Object value = keysAndValues[keyIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public int size() {
        return source.size;
    }
}
