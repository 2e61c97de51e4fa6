// Stands in for the Crashlytics report JSON helpers (only library pieces use it).
package json;

import android.util.JsonReader;

import java.io.IOException;

public final class JsonUtil {
    public static Encoder encoder;

    public static Object read(JsonReader reader) {
        return null;
    }

    public interface Encoder {
        String encode(Object o);
    }

    public interface JsonCallback {
        Object parse(JsonReader reader) throws IOException;
    }
}
