// Stand-in for the Firebase JSON encoder context: writes a value as JSON (Gson's JsonWriter), handing other objects
// to the encoders registered for their class.
package encoding;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Base64;
import java.util.Collection;
import java.util.Map;

public class EncoderWriter {
    public final JsonWriter writer;
    private final Map<Class<?>, ObjectEncoder> objectEncoders;
    private final Map<Class<?>, ObjectEncoder> valueEncoders;
    private final ObjectEncoder fallbackEncoder;
    private final boolean ignoreNulls;

    public EncoderWriter(Writer out, Map<Class<?>, ObjectEncoder> objectEncoders, Map<Class<?>, ObjectEncoder> valueEncoders,
            ObjectEncoder fallbackEncoder, boolean ignoreNulls) {
        this.writer = new JsonWriter(out);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    public EncoderWriter add(Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            writer.value(value.toString());
        } else if (value instanceof Enum) {
            writer.value(((Enum<?>) value).name());
        } else if (value instanceof byte[]) {
            writer.value(Base64.getEncoder().encodeToString((byte[]) value));
        } else if (value instanceof Collection || value instanceof Object[]) {
            writer.beginArray();
            for (Object item : value instanceof Collection ? (Collection<?>) value : java.util.Arrays.asList((Object[]) value)) {
                add(item);
            }
            writer.endArray();
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // Keys go through String.valueOf here, while the Firebase encoder accepts only
                // String keys and throws an EncodingException for any other key.
                add(String.valueOf(e.getKey()), e.getValue());
            }
            writer.endObject();
        } else if (objectEncoders.containsKey(value.getClass())) {
            writer.beginObject();
            objectEncoders.get(value.getClass()).encode(value, this);
            writer.endObject();
        } else if (valueEncoders.containsKey(value.getClass())) {
            valueEncoders.get(value.getClass()).encode(value, this);
        } else {
            // Firebase wraps the fallback encoder's output in a JSON object, as it does for
            // registered object encoders; here it is written with no braces.
            fallbackEncoder.encode(value, this);
        }
        return this;
    }

    /** Writes one field of the object being encoded; a null field is left out when nulls are ignored. */
    public EncoderWriter add(String name, Object value) throws IOException {
        if (value == null && ignoreNulls) return this;
        writer.name(name);
        return add(value);
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
