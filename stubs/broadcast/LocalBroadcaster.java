// Stands in for LocalBroadcastManager under its plain name: the same broadcaster as k1.a_2.
package broadcast;

import android.content.Context;
import android.content.Intent;

public class LocalBroadcaster extends k1.a_2 {
    public LocalBroadcaster(Context context) {
        super(context);
    }

    public static LocalBroadcaster getInstance(Context context) {
        return (LocalBroadcaster) a(context);
    }

    public boolean sendBroadcast(Intent intent) {
        return c(intent);
    }
}
