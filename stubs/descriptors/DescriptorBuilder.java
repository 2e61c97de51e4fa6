// Stand-in for the descriptor helper that wraps a schema map in the next field tag.
package descriptors;

public final class DescriptorBuilder {
    public static Object withTag(java.util.HashMap inner, int tag, app.encoders.IntEncoding encoding) { return null; }
}
