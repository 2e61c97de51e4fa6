// Stands in for Gson's JsonObject: members in insertion order, toString gives JSON.
package json;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonMap {
    public final LinkedHashMap<String, Object> members = new LinkedHashMap<>();

    public void add(String key, Object value) {
        members.put(key, value);
    }

    public Object get(String key) {
        return members.get(key);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (Map.Entry<String, Object> e : members.entrySet()) {
            out.append(out.length() > 1 ? "," : "").append(org.json.JSONObject.quote(e.getKey())).append(':').append(e.getValue());
        }
        return out.append('}').toString();
    }
}
