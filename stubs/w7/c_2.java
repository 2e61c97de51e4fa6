// Stands in for the Crashlytics blocking analytics event logger.
package w7;

import java.util.concurrent.TimeUnit;

public class c_2 {
    public c_2(v3.g_2 logger, TimeUnit unit) {
    }
}
