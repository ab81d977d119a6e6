// Stand-in for Gson (com.google.gson.Gson) under its obfuscated name: hands on to the real Gson.
package com.google.gson;

import java.lang.reflect.Type;

public class i_2 {
    public final Gson gson;

    public i_2() {
        this(j.configure(new GsonBuilder()).create());
    }

    public i_2(Gson gson) {
        this.gson = gson;
    }

    /** fromJson(json, type); parse failures surface as t_2. */
    public <T> T b(Class<T> type, String json) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            throw new t_2(e);
        }
    }

    public <T> T fromJson(Class<T> type, String json) {
        return b(type, json);
    }

    /** toJson(value, type). */
    public String h(Type type, Object value) {
        return gson.toJson(value, type);
    }

    /** toJsonTree(value, type). */
    public n_2 l(Type type, Object value) {
        return n_2.of(gson.toJsonTree(value, type));
    }

    public n_2 toJsonTree(Object value, Type type) {
        return l(type, value);
    }
}
