/*
 * Encoder singleton that registers a four-tag schema chain with SchemaRegistry when its class
 * initializes.
 */
package app.schema;

import encoding.ObjectEncoder;
import support.MapHelper;
import tags.TagChain;

public final class SchemaRegistrar6 implements ObjectEncoder {
    public static final SchemaRegistrar6 INSTANCE = new SchemaRegistrar6();

    static {
        // Built from the inside out: tag 1 sits in FieldTagValue, and three TagChain.next calls
        // add tags 2, 3 and 4, all with the default number encoding.
        SchemaRegistry.registerSchemas(MapHelper.mapOf(FieldTag.class, TagChain.next(MapHelper.mapOf(FieldTag.class, TagChain.next(MapHelper.mapOf(FieldTag.class, TagChain.next(MapHelper.mapOf(FieldTag.class, new FieldTagValue(1, NumberEncoding.DEFAULT)), 2, NumberEncoding.DEFAULT)), 3, NumberEncoding.DEFAULT)), 4, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
