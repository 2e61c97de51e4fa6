// Stands in for Gson's JsonPrimitive (a string).
package json;

public final class JsonText {
    public final String value;

    public JsonText(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return org.json.JSONObject.quote(value);
    }
}
