// Stands in for the Crashlytics JSON reading helper.
package b8;

import android.util.JsonReader;

import java.io.IOException;

public class a_2 {
    public static Object b(JsonReader reader) {
        return null;
    }

    public interface a_3 {
        Object b(JsonReader reader) throws IOException;
    }
}
