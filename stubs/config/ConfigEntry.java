// Stands in for a remote-config container (the values and the experiments).
package config;

import org.json.JSONArray;

public class ConfigEntry {
    public JSONArray experiments;
}
