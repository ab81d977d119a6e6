package json;

import com.google.gson.i_2;

/**
 * The same JSON type converter as app.converter.JsonConverter, under the name some callers use.
 */
public final class JsonConverter extends app.converter.JsonConverter {
    public static final JsonConverter INSTANCE = new JsonConverter();

    public final String toJson(Class type, Object value) {
        return value == null ? null : gson.h(type, value);
    }

    public final Object fromJson(Class type, String json) {
        return json == null ? null : gson.b(type, json);
    }
}
