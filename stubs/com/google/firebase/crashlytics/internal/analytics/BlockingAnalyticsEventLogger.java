// Stand-in for com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger (firebase-crashlytics,
// not served): logs, then waits up to 500 time units for the event to come back.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class BlockingAnalyticsEventLogger implements AnalyticsEventLogger, AnalyticsEventReceiver {
    public final CrashlyticsOriginAnalyticsEventLogger baseAnalyticsEventLogger;
    public final TimeUnit timeUnit;
    private CountDownLatch eventLatch;

    public BlockingAnalyticsEventLogger(CrashlyticsOriginAnalyticsEventLogger baseAnalyticsEventLogger, TimeUnit timeUnit) {
        this.baseAnalyticsEventLogger = baseAnalyticsEventLogger;
        this.timeUnit = timeUnit;
    }

    @Override
    public void logEvent(Bundle params) {
        CountDownLatch wait;
        synchronized (this) {
            eventLatch = wait = new CountDownLatch(1);
        }
        baseAnalyticsEventLogger.logEvent(params);
        try {
            // A timeout passes silently in this stub, as the await result is dropped; the real
            // class logs whether the callback arrived in time.
            wait.await(500, timeUnit);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (this) {
            eventLatch = null;
        }
    }

    @Override
    public synchronized void onEvent(String name, Bundle params) {
        if ("_ae".equals(name) && eventLatch != null) eventLatch.countDown();
    }
}
