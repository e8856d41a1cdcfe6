// Stand-in for com.google.firebase.crashlytics.AnalyticsDeferredProxy (firebase-crashlytics, not served): the current
// analytics event logger and breadcrumb source, and the breadcrumb handlers waiting for a real source, which the
// copied hand-over code reads and the real class keeps private.
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsDeferredProxy {
    public volatile AnalyticsEventLogger analyticsEventLogger = params -> { };
    public volatile BreadcrumbSource breadcrumbSource = new DisabledBreadcrumbSource();
    public final List<BreadcrumbHandler> breadcrumbHandlerList = new ArrayList<>();
}
