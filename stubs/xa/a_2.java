// Stands in for the Kotlin Charsets holder (its UTF-8 field a).
package xa;

import java.nio.charset.Charset;

public class a_2 {
    public static Charset a;
}
