/*
 * Provides one shared ObjectEncoder for Value values. When the class initializes, it registers a
 * schema chained over protobuf field numbers 1, 2 and 3, with each step's map fed into the next.
 */
package app.encoders;

import app.schema.SchemaRegistry;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import java.util.HashMap;
import proto.ProtoBuilder;
import util.StringUtil;

public final class ValueEncoder implements ObjectEncoder {
    public static final ValueEncoder INSTANCE = new ValueEncoder();

    static {
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        HashMap map1 = StringUtil.mapOf(Protobuf.class, new ProtobufTag(1, intEncoding));
        // Numbers 2 and 3 come from ProtoBuilder.nextTag applied to the previous map, and only
        // map3 is registered.
        HashMap map2 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map1, 2, intEncoding));
        HashMap map3 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map2, 3, intEncoding));
        SchemaRegistry.registerSchemas(map3);
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        Value value = (Value) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
