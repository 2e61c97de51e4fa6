// Stands in for the ads runtime singleton (g answers device checks).
package v3;

import android.content.Context;

public class r_2 {
    public static r_2 A;
    public Device g;

    public static final class Device {
        public final boolean j(Context context) {
            return false;
        }
    }
}
