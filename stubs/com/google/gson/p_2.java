// Stand-in for JsonNull (com.google.gson.JsonNull) under its obfuscated name.
package com.google.gson;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(n_2.Adapter.class)
public class p_2 extends n_2 {
    /** JsonNull.INSTANCE. */
    public static final p_2 a = new p_2();

    @Override
    public JsonElement toJsonElement() {
        return JsonNull.INSTANCE;
    }
}
