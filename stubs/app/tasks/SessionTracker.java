// Stand-in for the datatransport work initializer (descriptive name app.tasks.SessionTracker): guard, scheduler, store.
package app.tasks;

import app.guard.SyncGuard;
import app.store.EventStore;

public final class SessionTracker {
    public final SyncGuard guard;
    public final UploadScheduler scheduler;
    public final EventStore store;

    public SessionTracker(SyncGuard guard, UploadScheduler scheduler, EventStore store) {
        this.guard = guard;
        this.scheduler = scheduler;
        this.store = store;
    }
}
