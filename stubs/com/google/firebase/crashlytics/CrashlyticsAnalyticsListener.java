// Stand-in for com.google.firebase.crashlytics.CrashlyticsAnalyticsListener (firebase-crashlytics, not served): an
// analytics-connector listener; events go to breadcrumbEventReceiver, events of Crashlytics' own origin to
// crashlyticsOriginEventReceiver.
package com.google.firebase.crashlytics;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;

public final class CrashlyticsAnalyticsListener implements AnalyticsConnector.AnalyticsConnectorListener {
    public volatile AnalyticsEventReceiver breadcrumbEventReceiver;
    public volatile AnalyticsEventReceiver crashlyticsOriginEventReceiver;

    /** An analytics event ("name", "params", "_o" origin in extras): origin "clx" events are the ones Crashlytics itself logged. */
    @Override
    public void onMessageTriggered(int id, Bundle extras) {
        if (extras == null) return;
        String name = extras.getString("name");
        if (name == null) return;
        Bundle params = extras.getBundle("params");
        if (params == null) params = new Bundle();
        AnalyticsEventReceiver target = "clx".equals(params.getString("_o")) ? crashlyticsOriginEventReceiver : breadcrumbEventReceiver;
        if (target != null) target.onEvent(name, params);
    }
}
