// Stand-in for com.google.android.datatransport.runtime.EventInternal (transport-runtime, whose runtime runs no
// uploads here): transport name, payload, time and metadata; toBuilder gives a Builder that adds metadata.
package com.google.android.datatransport.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final String transportName;
    public final byte[] payload;
    /**
     * Only the wall-clock event time is kept, unlike the library's EventInternal, which also
     * stores an uptime in milliseconds.
     */
    public final long eventMillis;
    public final Map<String, String> metadata;

    public EventInternal(String transportName, byte[] payload, long eventMillis, Map<String, String> metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    public static final class Builder {
        private final EventInternal from;
        private final Map<String, String> metadata;

        Builder(EventInternal from) {
            this.from = from;
            this.metadata = new HashMap<>(from.metadata);
        }

        public Builder addMetadata(String key, String value) {
            metadata.put(key, value);
            return this;
        }

        public EventInternal build() {
            return new EventInternal(from.transportName, from.payload, from.eventMillis, metadata);
        }
    }
}
