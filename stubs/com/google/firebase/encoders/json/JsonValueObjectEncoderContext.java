// Stand-in for com.google.firebase.encoders.json.JsonValueObjectEncoderContext (firebase-encoders-json; the real class
// is package-private and the copied request step makes one): writes maps, lists and values as JSON.
package com.google.firebase.encoders.json;

import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * Writes JSON only for maps, iterables, numbers, booleans, strings and enums, ignoring inline;
 * unlike the real context, it ignores the encoder maps and fallback it is given, so any other type
 * throws EncodingException.
 */
public final class JsonValueObjectEncoderContext {
    public final JsonWriter jsonWriter;
    private final boolean ignoreNullValues;

    public JsonValueObjectEncoderContext(Writer out, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(out);
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonValueObjectEncoderContext add(Object value, boolean inline) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (e.getValue() == null && ignoreNullValues) continue;
                jsonWriter.name(String.valueOf(e.getKey()));
                add(e.getValue(), false);
            }
            jsonWriter.endObject();
        } else if (value instanceof Iterable) {
            jsonWriter.beginArray();
            for (Object item : (Iterable<?>) value) add(item, false);
            jsonWriter.endArray();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof CharSequence || value instanceof Enum) {
            jsonWriter.value(value.toString());
        } else {
            throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        return this;
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
