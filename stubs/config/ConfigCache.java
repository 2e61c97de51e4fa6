// Stands in for the remote-config cache client.
package config;

import java.util.Map;

public class ConfigCache {
    public tasks.Task cachedTask;
    public Map storage;
}
