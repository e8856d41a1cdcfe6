// Stand-in for the crashlytics AnalyticsDeferredProxy (descriptive name app.proxy.AnalyticsProxy): handlers wait in pendingHandlers until the real source and logger are set.
package app.proxy;

import app.crumbs.CrumbHandler;

import java.util.ArrayList;

public final class AnalyticsProxy {
    public final ArrayList<CrumbHandler> pendingHandlers = new ArrayList<>();
    public volatile j4.b_2 crumbSource = new j4.c_2();
    public volatile i4.a_2 eventLogger = event -> { };
}
