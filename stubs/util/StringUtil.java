// Stand-in for the small map and string helpers of the ML Kit common library.
package util;

import java.util.HashMap;
import java.util.Map;

public class StringUtil {
    public static HashMap mapOf(Class key, Object value) { return null; }

    public static Map unmodifiable(HashMap map) { return null; }

    public static Map copyOf(HashMap map) { return null; }

    public static String concat(String prefix, int value) { return null; }
}
