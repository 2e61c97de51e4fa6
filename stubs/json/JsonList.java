// Stands in for Gson's JsonArray; toString gives JSON.
package json;

import java.util.ArrayList;

public final class JsonList {
    public final ArrayList<Object> elements = new ArrayList<>();

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (Object e : elements) {
            out.append(out.length() > 1 ? "," : "").append(e);
        }
        return out.append(']').toString();
    }
}
