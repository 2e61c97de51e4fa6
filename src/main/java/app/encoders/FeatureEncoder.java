/*
 * Provides one shared ObjectEncoder for Feature values and, when the class initializes, registers
 * a schema chained over protobuf field numbers 1, 2, 4, 5 and 6.
 */
package app.encoders;

import app.schema.SchemaRegistry;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import java.util.HashMap;
import proto.ProtoBuilder;
import util.StringUtil;

public final class FeatureEncoder implements ObjectEncoder {
    public static final FeatureEncoder INSTANCE = new FeatureEncoder();

    static {
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        HashMap map1 = StringUtil.mapOf(Protobuf.class, new ProtobufTag(1, intEncoding));
        HashMap map2 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map1, 2, intEncoding));
        // The chain jumps from 2 to 4, so number 3 is absent from this schema. Each step still
        // takes the previous map as input, and only map5 is registered.
        HashMap map3 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map2, 4, intEncoding));
        HashMap map4 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map3, 5, intEncoding));
        HashMap map5 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map4, 6, intEncoding));
        SchemaRegistry.registerSchemas(map5);
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        Feature feature = (Feature) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
