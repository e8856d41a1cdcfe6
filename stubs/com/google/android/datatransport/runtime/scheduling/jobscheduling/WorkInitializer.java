// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer (transport-runtime,
// whose runtime runs no uploads here): the copied step that schedules the stored contexts reads its guard, scheduler
// and store, which the real class keeps private.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class WorkInitializer {
    public final SynchronizationGuard guard;
    public final WorkScheduler scheduler;
    public final EventStore store;

    public WorkInitializer(SynchronizationGuard guard, WorkScheduler scheduler, EventStore store) {
        this.guard = guard;
        this.scheduler = scheduler;
        this.store = store;
    }
}
