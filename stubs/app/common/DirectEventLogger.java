// Stand-in for the crashlytics CrashlyticsOriginAnalyticsEventLogger (descriptive name app.common.DirectEventLogger): logs an event through the hub under origin "clx".
package app.common;

import android.os.Bundle;

import app.connector.AnalyticsHub;

public final class DirectEventLogger implements i4.a_2 {
    public final AnalyticsHub hub;

    public DirectEventLogger(AnalyticsHub hub) {
        this.hub = hub;
    }

    @Override
    public void h(Bundle event) {
        hub.logEvent("clx", "_ae", event);
    }
}
