// Stand-in for com.google.firebase.encoders.json.JsonValueObjectEncoderContext (descriptive name app.json.JsonWriterContext): writes maps, lists and values as JSON.
package app.json;

import android.util.JsonWriter;

import app.errors.EncodeException;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonWriterContext {
    public final JsonWriter writer;
    private final boolean ignoreNulls;

    public JsonWriterContext(Writer out, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.writer = new JsonWriter(out);
        this.ignoreNulls = ignoreNulls;
    }

    public JsonWriterContext write(Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (e.getValue() == null && ignoreNulls) continue;
                writer.name(String.valueOf(e.getKey()));
                write(e.getValue());
            }
            writer.endObject();
        } else if (value instanceof Iterable) {
            writer.beginArray();
            for (Object item : (Iterable<?>) value) write(item);
            writer.endArray();
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof CharSequence || value instanceof Enum) {
            writer.value(value.toString());
        } else {
            throw new EncodeException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        return this;
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
