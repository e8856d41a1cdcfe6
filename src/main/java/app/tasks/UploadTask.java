/*
 * Critical section that records the given events as failed in the uploader's event store and
 * returns null; DelayedScheduleTask is its counterpart for success.
 */
package app.tasks;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadTask implements SynchronizationGuard.CriticalSection {
    public final Uploader owner;
    public final Iterable events;

    public UploadTask(Uploader owner, Iterable events) {
        this.owner = owner;
        this.events = events;
    }

    @Override
    public final Object execute() {
        this.owner.eventStore.recordFailure(this.events);
        return null;
    }
}
