// Stands in for a Crashlytics report with its session id (c) and file (b).
package y7;

import java.io.File;

public interface e0_2 {
    File b();

    String c();
}
