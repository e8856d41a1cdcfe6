// Stand-in for com.google.firebase.encoders.json.JsonDataEncoderBuilder (descriptive name app.json.JsonEncoderConfig): encoders by class, fallback, ignoreNulls.
package app.json;

import java.util.HashMap;
import java.util.Map;

public final class JsonEncoderConfig {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}
