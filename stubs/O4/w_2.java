// Stand-in for com.google.firebase.sessions.SessionEvent (shrunk name O4.w_2): one session event.
package O4;

public final class w_2 {
    public final String sessionId;
    public final long timestampMicros;

    public w_2(String sessionId, long timestampMicros) {
        this.sessionId = sessionId;
        this.timestampMicros = timestampMicros;
    }
}
