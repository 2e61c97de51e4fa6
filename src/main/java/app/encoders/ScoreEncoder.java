/*
 * Provides one shared ObjectEncoder for Score values and, when the class initializes, registers a
 * schema chained over protobuf field numbers 1 to 4.
 */
package app.encoders;

import app.schema.SchemaRegistry;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import java.util.HashMap;
import proto.ProtoBuilder;
import util.StringUtil;

public final class ScoreEncoder implements ObjectEncoder {
    public static final ScoreEncoder INSTANCE = new ScoreEncoder();

    static {
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        HashMap map1 = StringUtil.mapOf(Protobuf.class, new ProtobufTag(1, intEncoding));
        // Each nextTag call receives the map from the step above. Only map4, the end of the chain,
        // is registered.
        HashMap map2 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map1, 2, intEncoding));
        HashMap map3 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map2, 3, intEncoding));
        HashMap map4 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map3, 4, intEncoding));
        SchemaRegistry.registerSchemas(map4);
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // Arguments of other types make these casts throw ClassCastException.
        Score score = (Score) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
