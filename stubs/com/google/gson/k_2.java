// Stand-in for JsonArray (com.google.gson.JsonArray) under its obfuscated name: converts to the real one.
package com.google.gson;

import com.google.gson.annotations.JsonAdapter;
import java.util.ArrayList;

@JsonAdapter(n_2.Adapter.class)
public class k_2 extends n_2 {
    /** The elements (JsonArray's list). */
    public final ArrayList<n_2> a = new ArrayList<>();

    @Override
    public JsonElement toJsonElement() {
        JsonArray array = new JsonArray();
        for (n_2 e : a) {
            array.add(e == null ? JsonNull.INSTANCE : e.toJsonElement());
        }
        return array;
    }
}
