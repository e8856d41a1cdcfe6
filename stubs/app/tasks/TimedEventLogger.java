// Stand-in for the crashlytics BlockingAnalyticsEventLogger (descriptive name app.tasks.TimedEventLogger): logs, then waits up to 500 time units for the event to come back.
package app.tasks;

import android.os.Bundle;

import app.common.DirectEventLogger;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimedEventLogger implements i4.a_2, i4.b_2 {
    public final DirectEventLogger logger;
    public final TimeUnit unit;
    private CountDownLatch latch;

    public TimedEventLogger(DirectEventLogger logger, TimeUnit unit) {
        this.logger = logger;
        this.unit = unit;
    }

    @Override
    public void h(Bundle event) {
        CountDownLatch wait;
        synchronized (this) {
            latch = wait = new CountDownLatch(1);
        }
        logger.h(event);
        try {
            wait.await(500, unit);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (this) {
            latch = null;
        }
    }

    @Override
    public synchronized void c(String name, Bundle parameters) {
        if ("_ae".equals(name) && latch != null) latch.countDown();
    }
}
