// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader (transport-runtime): the
// copied upload steps read its context, event store, work scheduler, guard, clocks and health-metrics store, which
// the real class keeps private. No backend is reachable here, so logAndUpdateState leaves a batch stored as failed.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.Context;
import android.util.Log;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.Iterator;
import java.util.concurrent.Executor;

public class Uploader {
    public final Context context;
    public final BackendRegistry backendRegistry;
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;
    public final Executor executor;
    public final SynchronizationGuard guard;
    public final Clock clock;
    public final Clock uptimeClock;
    public final ClientHealthMetricsStore clientHealthMetricsStore;

    public Uploader(Context context, BackendRegistry backendRegistry, EventStore eventStore, WorkScheduler workScheduler, Executor executor,
            SynchronizationGuard guard, Clock clock, Clock uptimeClock, ClientHealthMetricsStore clientHealthMetricsStore) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.clientHealthMetricsStore = clientHealthMetricsStore;
    }

    /** Uploads the stored events of the context. No backend is reachable here, so a batch counts as failed and stays stored. */
    public void logAndUpdateState(TransportContext transportContext, int attemptNumber) {
        Iterable<PersistedEvent> batch = guard.runCriticalSection(() -> eventStore.loadBatch(transportContext));
        Iterator<PersistedEvent> events = batch != null ? batch.iterator() : null;
        if (events == null || !events.hasNext()) return;
        Log.d("Uploader", "No backend for " + transportContext + ", attempt " + attemptNumber);
        guard.runCriticalSection(() -> {
            eventStore.recordFailure(batch);
            return null;
        });
    }
}
