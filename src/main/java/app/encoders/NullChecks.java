/*
 * Throws NullPointerException with the index of the first null among the first i entries. An i of
 * 0 or less checks nothing.
 */
package app.encoders;

import util.StringUtil;

public final class NullChecks {
    public static void requireNonNullElements(int i, Object[] objArr) {
        for (int i2 = 0; i2 < i; i2++) {
            Object obj = objArr[i2];
            if (obj == null) {
                throw new NullPointerException(StringUtil.concat("at index ", i2));
            }
        }
    }
}
