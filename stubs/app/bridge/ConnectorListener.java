// Stand-in for the crashlytics analytics-connector listener (descriptive name app.bridge.ConnectorListener): events go to crumbHandler, events of its own origin also to eventHandler.
package app.bridge;

import android.os.Bundle;

public final class ConnectorListener {
    public final int kind;
    public final boolean enabled;
    public volatile i4.b_2 crumbHandler;
    public volatile i4.b_2 eventHandler;

    public ConnectorListener(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    /** An analytics event: origin "clx" events are the ones crashlytics itself logged. */
    public void onEvent(String origin, String name, Bundle params) {
        i4.b_2 target = "clx".equals(origin) ? eventHandler : crumbHandler;
        if (target != null) target.c(name, params);
    }
}
