// Stands in for the remote-config container of config values.
package a9;

import org.json.JSONObject;

public class f_2 {
    public JSONObject b;
}
