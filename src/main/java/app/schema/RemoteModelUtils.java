/*
 * Holds a single Logger, tagged "RemoteModelUtils", that any code can reach statically.
 */
package app.schema;

import common.Logger;

public final class RemoteModelUtils {
    public static final Logger logger = new Logger("RemoteModelUtils");
}
