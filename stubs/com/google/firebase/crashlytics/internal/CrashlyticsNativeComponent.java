// Stand-in for com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent (firebase-crashlytics, not
// served): the native crash component; none here. prepareNativeSession opens a session (id, start time, session
// data), as the copied deferred call gives it.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.crashlytics.internal.model.StaticSessionData;

public interface CrashlyticsNativeComponent {
    void prepareNativeSession(String sessionId, long startedAtSeconds, StaticSessionData sessionData);
}
