// Stands in for the Kotlin Charsets holder (a is UTF-8).
package xa;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
