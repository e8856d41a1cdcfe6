// Stand-in for com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource (firebase-crashlytics, not
// served): registerBreadcrumbHandler.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler);
}
