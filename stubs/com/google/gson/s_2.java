// Stand-in for JsonPrimitive (com.google.gson.JsonPrimitive) under its obfuscated name: wraps the real one.
package com.google.gson;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(n_2.Adapter.class)
public class s_2 extends n_2 {
    public final JsonPrimitive value;

    /**
     * No Character constructor here, unlike Gson's JsonPrimitive.
     */
    public s_2(JsonPrimitive value) {
        this.value = value;
    }

    public s_2(String value) {
        this(new JsonPrimitive(value));
    }

    public s_2(Number value) {
        this(new JsonPrimitive(value));
    }

    public s_2(Boolean value) {
        this(new JsonPrimitive(value));
    }

    @Override
    public JsonElement toJsonElement() {
        return value;
    }
}
