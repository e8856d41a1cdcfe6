// Stand-in for com.google.firebase.encoders.json.JsonDataEncoderBuilder (firebase-encoders-json): encoders by class,
// the fallback and ignoreNullValues, which the copied request step reads and the real class keeps private.
package com.google.firebase.encoders.json;

import java.util.HashMap;
import java.util.Map;

public final class JsonDataEncoderBuilder {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
