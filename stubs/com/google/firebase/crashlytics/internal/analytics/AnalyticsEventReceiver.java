// Stand-in for com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver (firebase-crashlytics, not
// served): onEvent, an analytics event (name, parameters) arrived.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void onEvent(String name, Bundle params);
}
