/*
 * Joins the first-column blobs of every remaining cursor row into one byte array. It hands JSON
 * reading to b8.a_2.b, and its l method does nothing for any type value.
 */
package app.listener;

import android.database.Cursor;
import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public final class BlobConcatenator implements t5.e_2, l3.s_2.a_2, b8.a_2.a_3 {
    public final int type;

    public BlobConcatenator(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        // The cursor is read from its current position onward and is not closed here.
        Cursor cursor = (Cursor) obj;
        ArrayList arrayList = new ArrayList();
        int totalLength = 0;
        // The first pass collects the blobs and sums their lengths so the result is allocated
        // once. For example, rows of 3 and 5 bytes give an 8-byte array, with the second blob
        // copied at offset 3.
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(0);
            arrayList.add(blob);
            totalLength += blob.length;
        }
        // An empty cursor gives a zero-length array, not null.
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (int index = 0; index < arrayList.size(); index++) {
            byte[] chunk = (byte[]) arrayList.get(index);
            System.arraycopy(chunk, 0, result, offset, chunk.length);
            offset += chunk.length;
        }
        return result;
    }

    @Override
    public final Object b(JsonReader reader) throws IOException {
        return b8.a_2.b(reader);
    }

    @Override
    public final void l(Exception exception) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }
}
