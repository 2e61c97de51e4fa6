/*
 * Provides one shared ObjectEncoder for Point values and, when the class initializes, registers a
 * schema holding the single protobuf field number 1.
 */
package app.encoders;

import app.schema.SchemaRegistry;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import util.StringUtil;

public final class PointEncoder implements ObjectEncoder {
    public static final PointEncoder INSTANCE = new PointEncoder();

    static {
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        SchemaRegistry.registerSchemas(StringUtil.mapOf(Protobuf.class, new ProtobufTag(1, intEncoding)));
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // An argument that is not a Point makes this cast throw ClassCastException.
        Point point = (Point) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
