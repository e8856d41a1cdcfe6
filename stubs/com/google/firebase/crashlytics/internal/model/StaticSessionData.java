// Stand-in for com.google.firebase.crashlytics.internal.model.StaticSessionData (firebase-crashlytics, not served):
// the data of a session.
package com.google.firebase.crashlytics.internal.model;

public final class StaticSessionData {
    public final String sessionId;

    public StaticSessionData(String sessionId) {
        this.sessionId = sessionId;
    }
}
