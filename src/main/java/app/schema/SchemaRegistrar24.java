/*
 * Encoder singleton that registers a three-tag schema chain with SchemaRegistry during class
 * initialization.
 */
package app.schema;

import encoding.ObjectEncoder;
import support.MapHelper;
import tags.TagChain;

public final class SchemaRegistrar24 implements ObjectEncoder {
    public static final SchemaRegistrar24 INSTANCE = new SchemaRegistrar24();

    static {
        // Built from the inside out: tag 1 in FieldTagValue, then tag 2, then tag 3 from
        // successive TagChain.next calls.
        SchemaRegistry.registerSchemas(MapHelper.mapOf(FieldTag.class, TagChain.next(MapHelper.mapOf(FieldTag.class, TagChain.next(MapHelper.mapOf(FieldTag.class, new FieldTagValue(1, NumberEncoding.DEFAULT)), 2, NumberEncoding.DEFAULT)), 3, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
