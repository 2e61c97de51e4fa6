// Stands in for the language-id client that keeps the time of its last failure.
package language;

import java.util.concurrent.atomic.AtomicLong;

public class TimestampHolder {
    public AtomicLong lastTimestamp;
}
