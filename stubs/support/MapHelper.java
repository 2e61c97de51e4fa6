// Stand-in for the map helper the schema registrars build their annotation maps with: util.StringUtil's mapOf.
package support;

public final class MapHelper extends util.StringUtil {
}
