/*
 * Encoder singleton that registers a single-tag schema with SchemaRegistry on class
 * initialization.
 */
package app.schema;

import encoding.ObjectEncoder;
import support.MapHelper;

public final class SchemaRegistrar27 implements ObjectEncoder {
    public static final SchemaRegistrar27 INSTANCE = new SchemaRegistrar27();

    static {
        // Only tag 1 is present, so the map is passed without any TagChain nesting.
        SchemaRegistry.registerSchemas(MapHelper.mapOf(FieldTag.class, new FieldTagValue(1, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
