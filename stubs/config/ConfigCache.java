// Stands in for the remote-config cache client.
package config;

import java.util.Map;
import java.util.HashMap;

public class ConfigCache {
    public tasks.Task cachedTask;
    public final Map storage = new HashMap();
}
