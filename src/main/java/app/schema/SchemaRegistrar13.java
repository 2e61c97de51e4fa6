/*
 * Encoder singleton that, on class initialization, registers a single-tag schema with
 * SchemaRegistry.
 */
package app.schema;

import encoding.ObjectEncoder;
import support.MapHelper;

public final class SchemaRegistrar13 implements ObjectEncoder {
    public static final SchemaRegistrar13 INSTANCE = new SchemaRegistrar13();

    static {
        // The map holds only tag 1, so no TagChain wrapping is needed.
        SchemaRegistry.registerSchemas(MapHelper.mapOf(FieldTag.class, new FieldTagValue(1, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
