// Stand-in for com.google.firebase.sessions.SessionEvents (shrunk name O4.x_2): a = the object, b = the event encoder (a = encode to JSON text).
package O4;

import org.json.JSONException;
import org.json.JSONObject;

public final class x_2 {
    public interface Encoder {
        String a(Object value);
    }

    public static final x_2 a = new x_2();

    public static final Encoder b = value -> {
        w_2 event = (w_2) value;
        try {
            return new JSONObject().put("event_type", "SESSION_START").put("session_id", event.sessionId)
                    .put("event_timestamp_us", event.timestampMicros).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    };

    private x_2() {
    }
}
