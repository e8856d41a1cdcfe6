// Stand-in for com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger (firebase-crashlytics, not
// served): logEvent logs an analytics event; the copied code passes only its parameters (the name is always "_ae").
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logEvent(Bundle params);
}
