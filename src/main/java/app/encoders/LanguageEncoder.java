/*
 * Provides one shared ObjectEncoder for Language values. When the class initializes, it registers
 * a schema with protobuf field numbers 1 and 2, where the second is chained off the first.
 */
package app.encoders;

import app.schema.SchemaRegistry;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import java.util.HashMap;
import proto.ProtoBuilder;
import util.StringUtil;

public final class LanguageEncoder implements ObjectEncoder {
    public static final LanguageEncoder INSTANCE = new LanguageEncoder();

    static {
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        HashMap map1 = StringUtil.mapOf(Protobuf.class, new ProtobufTag(1, intEncoding));
        // nextTag builds number 2 from map1, and only map2 is registered.
        HashMap map2 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map1, 2, intEncoding));
        SchemaRegistry.registerSchemas(map2);
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        Language language = (Language) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
