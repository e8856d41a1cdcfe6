// Stand-in for the crashlytics native-component bridge (descriptive name app.crash.AnalyticsBridge): open a session (id, start time, session info).
package app.crash;

import app.session.SessionInfo;

public interface AnalyticsBridge {
    void open(String sessionId, long startedAtSeconds, SessionInfo info);
}
