/*
 * Critical section that asks the uploader's work scheduler to run the transport context again with
 * the attempt number raised by one, so attempt 2 schedules attempt 3. It returns null.
 * NetworkCheckRunnable uses it when no connected network is found.
 */
package app.tasks;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class RetryTask implements SynchronizationGuard.CriticalSection {
    public final Uploader owner;
    public final TransportContext context;
    public final int attempt;

    public RetryTask(Uploader owner, TransportContext context, int attempt) {
        this.owner = owner;
        this.context = context;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        this.owner.workScheduler.schedule(this.context, this.attempt + 1);
        return null;
    }
}
