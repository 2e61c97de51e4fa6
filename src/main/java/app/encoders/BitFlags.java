/*
 * Keeps ten int slots and a bitmask of the slots that were written. getOrDefault returns slot 7,
 * for example 42 after setValue(7, 42), or 65535 while bit 128 is clear.
 */
package app.encoders;

import java.io.Serializable;

public final class BitFlags {
    public int presentFlags;
    public final Serializable values = new int[10];

    public final int getOrDefault() {
        if ((this.presentFlags & 128) != 0) {
            return ((int[]) this.values)[7];
        }
        return 65535;
    }

    public final void setValue(int i, int i2) {
        // Indices outside 0..9 are ignored.
        if (i < 0 || i >= ((int[]) this.values).length) {
            return;
        }
        this.presentFlags |= 1 << i;
        ((int[]) this.values)[i] = i2;
    }
}
