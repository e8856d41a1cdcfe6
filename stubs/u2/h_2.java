// Stand-in for com.google.android.datatransport.runtime.EventInternal (shrunk name u2.h_2; a_2 = Builder): transport name, payload, metadata; m = toBuilder.
package u2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    public final String transportName;
    public final byte[] payload;
    public final long eventMillis;
    public final Map<String, String> metadata;

    public h_2(String transportName, byte[] payload, long eventMillis, Map<String, String> metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    public a_2 m() {
        return new a_2(this);
    }

    public static final class a_2 {
        private final h_2 from;
        private final Map<String, String> metadata;

        a_2(h_2 from) {
            this.from = from;
            this.metadata = new HashMap<>(from.metadata);
        }

        /** addMetadata. */
        public a_2 a(String key, String value) {
            metadata.put(key, value);
            return this;
        }

        /** build. */
        public h_2 b() {
            return new h_2(from.transportName, from.payload, from.eventMillis, metadata);
        }
    }
}
