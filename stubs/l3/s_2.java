// Stands in for the transport SQLiteEventStore.
package l3;

import android.database.sqlite.SQLiteDatabase;

public class s_2 {
    public Clock t;

    public static Long l(SQLiteDatabase database, e3.s_2 context) {
        return null;
    }

    public final SQLiteDatabase k() {
        return null;
    }

    public final void d(long count, h3.c_2.a_2 reason, String logSource) {
    }

    // Resets the client health metrics.
    public final void a() {
    }

    public final void recordAll(Iterable events) {
    }

    public final Iterable<events.EventContext> loadContexts() {
        return null;
    }

    public interface a_2 {
        Object apply(Object value);
    }

    public interface Clock {
        long a();
    }

    public static final class b_2 {
        public b_2(String key, String value) {
        }
    }
}
