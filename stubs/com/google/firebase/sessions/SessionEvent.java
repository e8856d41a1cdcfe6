// Stand-in for com.google.firebase.sessions.SessionEvent (firebase-sessions, not served): one session event.
package com.google.firebase.sessions;

public final class SessionEvent {
    public final String sessionId;
    public final long timestampMicros;

    public SessionEvent(String sessionId, long timestampMicros) {
        this.sessionId = sessionId;
        this.timestampMicros = timestampMicros;
    }
}
