/*
 * Provides one shared ObjectEncoder for Segment values and, when the class initializes, registers
 * a schema holding the single protobuf field number 1.
 */
package app.encoders;

import app.schema.SchemaRegistry;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import util.StringUtil;

public final class SegmentEncoder implements ObjectEncoder {
    public static final SegmentEncoder INSTANCE = new SegmentEncoder();

    static {
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        SchemaRegistry.registerSchemas(StringUtil.mapOf(Protobuf.class, new ProtobufTag(1, intEncoding)));
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // An argument that is not a Segment makes this cast throw ClassCastException.
        Segment segment = (Segment) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
