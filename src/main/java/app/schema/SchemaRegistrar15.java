/*
 * Encoder singleton whose class initialization hands SchemaRegistry a two-tag schema chain.
 */
package app.schema;

import encoding.ObjectEncoder;
import support.MapHelper;
import tags.TagChain;

public final class SchemaRegistrar15 implements ObjectEncoder {
    public static final SchemaRegistrar15 INSTANCE = new SchemaRegistrar15();

    static {
        // The inner map carries tag 1, and the outer TagChain.next adds tag 2, both with
        // NumberEncoding.DEFAULT.
        SchemaRegistry.registerSchemas(MapHelper.mapOf(FieldTag.class, TagChain.next(MapHelper.mapOf(FieldTag.class, new FieldTagValue(1, NumberEncoding.DEFAULT)), 2, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
