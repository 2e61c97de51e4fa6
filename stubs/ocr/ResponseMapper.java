// Stands in for the callable's response mapping: the decoded JSON data becomes a JsonMap/JsonList/JsonText tree.
package ocr;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

import json.JsonList;
import json.JsonMap;
import json.JsonText;

public final class ResponseMapper implements t5.a_2<Object, Object> {
    @Override
    public Object i(t5.i_2<Object> task) {
        return map(task.m());
    }

    private static Object map(Object data) {
        if (data instanceof JSONObject) {
            JsonMap map = new JsonMap();
            for (Iterator<String> keys = ((JSONObject) data).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.add(key, map(((JSONObject) data).opt(key)));
            }
            return map;
        }
        if (data instanceof JSONArray) {
            JsonList list = new JsonList();
            for (int i = 0; i < ((JSONArray) data).length(); i++) {
                list.elements.add(map(((JSONArray) data).opt(i)));
            }
            return list;
        }
        return new JsonText(String.valueOf(data));
    }
}
