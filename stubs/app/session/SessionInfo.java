// Stand-in for the crashlytics/sessions session metadata (descriptive name app.session.SessionInfo).
package app.session;

public final class SessionInfo {
    public final String sessionId;

    public SessionInfo(String sessionId) {
        this.sessionId = sessionId;
    }
}
