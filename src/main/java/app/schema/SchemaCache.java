/*
 * Exposes one raw-typed HashMap through a static field, shared across the whole process.
 */
package app.schema;

import java.util.HashMap;

public final class SchemaCache {
    public static final HashMap cache = new HashMap();
}
