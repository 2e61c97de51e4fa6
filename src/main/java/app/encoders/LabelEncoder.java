/*
 * Provides one shared ObjectEncoder for Label values and, when the class initializes, registers a
 * schema over protobuf field numbers 1 through 5.
 */
package app.encoders;

import app.schema.SchemaRegistry;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import java.util.HashMap;
import proto.ProtoBuilder;
import util.StringUtil;

public final class LabelEncoder implements ObjectEncoder {
    public static final LabelEncoder INSTANCE = new LabelEncoder();

    static {
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        HashMap map1 = StringUtil.mapOf(Protobuf.class, new ProtobufTag(1, intEncoding));
        // Each later step feeds the previous map into ProtoBuilder.nextTag with the next number.
        // Only map5 is registered, so a new field needs a step before that call.
        HashMap map2 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map1, 2, intEncoding));
        HashMap map3 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map2, 3, intEncoding));
        HashMap map4 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map3, 4, intEncoding));
        HashMap map5 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map4, 5, intEncoding));
        SchemaRegistry.registerSchemas(map5);
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        Label label = (Label) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
