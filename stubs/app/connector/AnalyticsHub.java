// Stand-in for com.google.firebase.analytics.connector.AnalyticsConnector (descriptive name app.connector.AnalyticsHub): registerListener(origin, listener) gives a handle or null; logEvent.
package app.connector;

import android.os.Bundle;

import app.bridge.ConnectorListener;
import app.res.DrawableResourceLoader;

public interface AnalyticsHub {
    DrawableResourceLoader registerListener(String origin, ConnectorListener listener);

    void logEvent(String origin, String name, Bundle params);
}
