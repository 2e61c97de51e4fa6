// Stands in for the remote-config container of config values.
package a9;

import org.json.JSONObject;

public class f_2 {
    public final JSONObject b;

    public f_2(JSONObject b) {
        this.b = b;
    }
}
