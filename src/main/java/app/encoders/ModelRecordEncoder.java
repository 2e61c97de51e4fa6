/*
 * Provides one shared ObjectEncoder for ModelRecord values. When the class initializes, it
 * registers a schema with the single protobuf field number 1.
 */
package app.encoders;

import app.schema.SchemaRegistry;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import util.StringUtil;

public final class ModelRecordEncoder implements ObjectEncoder {
    public static final ModelRecordEncoder INSTANCE = new ModelRecordEncoder();

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // An argument of another type makes this cast throw ClassCastException.
        ModelRecord modelRecord = (ModelRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        SchemaRegistry.registerSchemas(StringUtil.mapOf(Protobuf.class, new ProtobufTag(1, intEncoding)));
    }
}
