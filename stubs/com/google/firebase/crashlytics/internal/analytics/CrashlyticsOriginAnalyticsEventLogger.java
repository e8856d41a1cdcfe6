// Stand-in for com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger
// (firebase-crashlytics, not served): logs an event through the analytics connector under origin "clx".
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public final class CrashlyticsOriginAnalyticsEventLogger implements AnalyticsEventLogger {
    public final AnalyticsConnector analyticsConnector;

    public CrashlyticsOriginAnalyticsEventLogger(AnalyticsConnector analyticsConnector) {
        this.analyticsConnector = analyticsConnector;
    }

    @Override
    public void logEvent(Bundle params) {
        analyticsConnector.logEvent("clx", "_ae", params);
    }
}
