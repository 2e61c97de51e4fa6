/*
 * Provides one shared ObjectEncoder for Frame values. Its static block runs when the class
 * initializes and registers a schema with protobuf field numbers 1 to 4.
 */
package app.encoders;

import app.schema.SchemaRegistry;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import java.util.HashMap;
import proto.ProtoBuilder;
import util.StringUtil;

public final class FrameEncoder implements ObjectEncoder {
    public static final FrameEncoder INSTANCE = new FrameEncoder();

    static {
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        HashMap map1 = StringUtil.mapOf(Protobuf.class, new ProtobufTag(1, intEncoding));
        // Each nextTag call receives the map from the step above, and map4, the last link, is the
        // one SchemaRegistry gets.
        HashMap map2 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map1, 2, intEncoding));
        HashMap map3 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map2, 3, intEncoding));
        HashMap map4 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map3, 4, intEncoding));
        SchemaRegistry.registerSchemas(map4);
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // Arguments of other types make these casts throw ClassCastException.
        Frame frame = (Frame) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
