/*
 * Provides one shared ObjectEncoder for Annotation values and, when the class initializes,
 * registers a schema whose protobuf field numbers run from 1 to 6. Each step's map is handed to
 * the next, so the fields form an ordered chain that SchemaRegistry receives as one map.
 */
package app.encoders;

import app.schema.SchemaRegistry;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import java.util.HashMap;
import proto.ProtoBuilder;
import util.StringUtil;

public final class AnnotationEncoder implements ObjectEncoder {
    public static final AnnotationEncoder INSTANCE = new AnnotationEncoder();

    static {
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        HashMap map1 = StringUtil.mapOf(Protobuf.class, new ProtobufTag(1, intEncoding));
        // Every later step passes the previous map and the next number into ProtoBuilder.nextTag,
        // and only map6 reaches the registry.
        HashMap map2 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map1, 2, intEncoding));
        HashMap map3 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map2, 3, intEncoding));
        HashMap map4 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map3, 4, intEncoding));
        HashMap map5 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map4, 5, intEncoding));
        HashMap map6 = StringUtil.mapOf(Protobuf.class, ProtoBuilder.nextTag(map5, 6, intEncoding));
        SchemaRegistry.registerSchemas(map6);
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        Annotation annotation = (Annotation) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
