// Stand-in for com.google.firebase.sessions.SessionEvents (firebase-sessions, not served): INSTANCE, and
// SESSION_EVENT_ENCODER, which encodes a SessionEvent as JSON text.
package com.google.firebase.sessions;

import com.google.firebase.encoders.DataEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.Writer;

public final class SessionEvents {
    public static final SessionEvents INSTANCE = new SessionEvents();

    public static final DataEncoder SESSION_EVENT_ENCODER = new DataEncoder() {
        @Override
        public void encode(Object value, Writer writer) throws IOException {
            writer.write(encode(value));
        }

        @Override
        public String encode(Object value) {
            SessionEvent event = (SessionEvent) value;
            try {
                // Writes a fixed SESSION_START type with only the session id and timestamp, where
                // the real encoder writes the event's full structure.
                return new JSONObject().put("event_type", "SESSION_START").put("session_id", event.sessionId)
                        .put("event_timestamp_us", event.timestampMicros).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    };

    private SessionEvents() {
    }
}
