// Stand-in for the protobuf helper that wraps a schema map in the next field tag.
package proto;

public final class ProtoBuilder {
    public static Object nextTag(java.util.HashMap inner, int tag, app.encoders.IntEncoding encoding) { return null; }
}
