/*
 * Provides one shared ObjectEncoder for LabelList values. When the class initializes, it registers
 * a schema chained over protobuf field numbers 1 through 5, each step building on the one before.
 */
package app.encoders;

import app.schema.SchemaRegistry;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import java.util.HashMap;
import proto.ProtoBuilder;
import util.StringUtil;

public final class LabelListEncoder implements ObjectEncoder {
    public static final LabelListEncoder INSTANCE = new LabelListEncoder();

    static {
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        HashMap map1 = StringUtil.mapOf(Protobuf.class, new ProtobufTag(1, intEncoding));
        // ProtoBuilder.nextTag takes the prior map and the next number, and only map5 reaches
        // SchemaRegistry.
        HashMap map2 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map1, 2, intEncoding));
        HashMap map3 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map2, 3, intEncoding));
        HashMap map4 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map3, 4, intEncoding));
        HashMap map5 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map4, 5, intEncoding));
        SchemaRegistry.registerSchemas(map5);
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // Arguments of other types make these casts throw ClassCastException.
        LabelList labelList = (LabelList) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
