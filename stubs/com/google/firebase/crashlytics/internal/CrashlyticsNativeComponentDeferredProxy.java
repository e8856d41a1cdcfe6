// Stand-in for com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy (firebase-crashlytics,
// not served): availableNativeComponent, the component once available, which the copied handler sets and the real
// class keeps private.
package com.google.firebase.crashlytics.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsNativeComponentDeferredProxy {
    public final AtomicReference<CrashlyticsNativeComponent> availableNativeComponent = new AtomicReference<>(null);
}
