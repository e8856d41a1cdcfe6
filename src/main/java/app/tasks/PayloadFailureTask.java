/*
 * Inside a synchronization guard's critical section, records one dropped-event count per log
 * source for events rejected as invalid payloads.
 */
package app.tasks;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PayloadFailureTask implements SynchronizationGuard.CriticalSection {
    public final Uploader client;
    public final HashMap events;

    public PayloadFailureTask(Uploader client, HashMap events) {
        this.client = client;
        this.events = events;
    }

    @Override
    public final Object execute() {
        // Throws NullPointerException here if there is no uploader.
        client.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) events.entrySet()) {
            // Each value must be an Integer and is widened to long, so the entry ("src", 3)
            // records 3 drops for "src".
            long count = ((Integer) entry.getValue()).intValue();
            LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
            String logSource = (String) entry.getKey();
            client.clientHealthMetricsStore.recordLogEventDropped(count, reason, logSource);
        }
        return null;
    }
}
