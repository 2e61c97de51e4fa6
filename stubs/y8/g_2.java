// Stands in for the Firebase user-agent publisher and its version extractor.
package y8;

import android.content.Context;

public class g_2 {
    public interface a_2 {
        String a(Context context);
    }
}
