/*
 * Provides one shared ObjectEncoder for Result values. When the class initializes, it registers a
 * schema with protobuf field numbers 1 and 2, where the second is chained off the first.
 */
package app.encoders;

import app.schema.SchemaRegistry;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import java.util.HashMap;
import proto.ProtoBuilder;
import util.StringUtil;

public final class ResultEncoder implements ObjectEncoder {
    public static final ResultEncoder INSTANCE = new ResultEncoder();

    static {
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        HashMap map1 = StringUtil.mapOf(Protobuf.class, new ProtobufTag(1, intEncoding));
        // nextTag builds number 2 from map1, and only map2 reaches SchemaRegistry.
        HashMap map2 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map1, 2, intEncoding));
        SchemaRegistry.registerSchemas(map2);
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        Result result = (Result) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
