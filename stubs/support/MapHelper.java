// Stand-in for the map helper the schema registrars build their annotation maps with.
package support;

public final class MapHelper {
    public static java.util.HashMap mapOf(Class key, Object value) { return null; }
}
