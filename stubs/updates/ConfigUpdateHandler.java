// Stands in for the remote-config listener that is told of updated values.
package updates;

public class ConfigUpdateHandler {
    public final void onUpdate(String key, config.ConfigEntry configs) {
    }
}
