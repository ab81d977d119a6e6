// Stand-in for JsonObject (com.google.gson.JsonObject) under its obfuscated name: converts to the real one.
package com.google.gson;

import com.google.gson.annotations.JsonAdapter;
import java.util.LinkedHashMap;
import java.util.Map;

@JsonAdapter(n_2.Adapter.class)
public class q extends n_2 {
    public final LinkedHashMap<String, n_2> members = new LinkedHashMap<>();

    /** add(property, value). */
    public void g(String property, n_2 value) {
        members.put(property, value == null ? p_2.a : value);
    }

    @Override
    public JsonElement toJsonElement() {
        JsonObject object = new JsonObject();
        for (Map.Entry<String, n_2> e : members.entrySet()) {
            object.add(e.getKey(), e.getValue().toJsonElement());
        }
        return object;
    }
}
