// Stand-in for the helper that wraps a schema map in the next field tag.
package tags;

public final class TagChain {
    public static Object next(java.util.HashMap inner, int tag, app.schema.NumberEncoding encoding) { return null; }
}
