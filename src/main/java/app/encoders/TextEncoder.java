/*
 * Provides one shared ObjectEncoder for Text values and, when the class initializes, registers a
 * schema over protobuf field numbers 1 through 5.
 */
package app.encoders;

import app.schema.SchemaRegistry;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import java.util.HashMap;
import proto.ProtoBuilder;
import util.StringUtil;

public final class TextEncoder implements ObjectEncoder {
    public static final TextEncoder INSTANCE = new TextEncoder();

    static {
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        HashMap map1 = StringUtil.mapOf(Protobuf.class, new ProtobufTag(1, intEncoding));
        // From number 2 on, ProtoBuilder.nextTag extends the previous map. Registering map5 hands
        // over the whole chain, so a new field needs another step before that call.
        HashMap map2 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map1, 2, intEncoding));
        HashMap map3 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map2, 3, intEncoding));
        HashMap map4 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map3, 4, intEncoding));
        HashMap map5 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map4, 5, intEncoding));
        SchemaRegistry.registerSchemas(map5);
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        Text text = (Text) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
