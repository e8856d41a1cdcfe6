/*
 * Critical section for an uploader that marks a batch of events as sent in the event store. It
 * then records when the transport context may be called next: the uploader clock's current time
 * plus delay. It returns null.
 */
package app.tasks;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class DelayedScheduleTask implements SynchronizationGuard.CriticalSection {
    public final Uploader owner;
    public final Iterable events;
    public final TransportContext context;
    public final long delay;

    public DelayedScheduleTask(Uploader owner, Iterable events, TransportContext context, long delay) {
        this.owner = owner;
        this.events = events;
        this.context = context;
        this.delay = delay;
    }

    @Override
    public final Object execute() {
        EventStore store = owner.eventStore;
        store.recordSuccess(events);
        // With the clock at 10000 and delay 500 the next call time is 10500; the sum is plain long
        // addition, so a huge delay would overflow.
        long scheduleTime = owner.clock.getTime() + delay;
        store.recordNextCallTime(context, scheduleTime);
        return null;
    }
}
