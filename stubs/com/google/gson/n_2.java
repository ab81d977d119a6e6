// Stand-in for JsonElement (com.google.gson.JsonElement) under its obfuscated name: a tree that converts to the real one.
package com.google.gson;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Map;

@JsonAdapter(n_2.Adapter.class)
public abstract class n_2 {
    /** The same value as a real Gson element. */
    public abstract JsonElement toJsonElement();

    /** getAsString(). */
    public String f() {
        return toJsonElement().getAsString();
    }

    @Override
    public String toString() {
        return toJsonElement().toString();
    }

    /**
     * Gson's JsonElement has no such method; it copies the given tree into these types, turning a
     * Java null into the shared null element.
     */
    public static n_2 of(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return p_2.a;
        }
        if (element.isJsonPrimitive()) {
            return new s_2(element.getAsJsonPrimitive());
        }
        if (element.isJsonArray()) {
            k_2 array = new k_2();
            for (JsonElement e : element.getAsJsonArray()) {
                array.a.add(of(e));
            }
            return array;
        }
        q object = new q();
        for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
            object.g(e.getKey(), of(e.getValue()));
        }
        return object;
    }

    public static final class Adapter extends TypeAdapter<n_2> {
        @Override
        public void write(JsonWriter out, n_2 value) throws IOException {
            TypeAdapters.JSON_ELEMENT.write(out, value == null ? JsonNull.INSTANCE : value.toJsonElement());
        }

        @Override
        public n_2 read(JsonReader in) throws IOException {
            return of(TypeAdapters.JSON_ELEMENT.read(in));
        }
    }
}
