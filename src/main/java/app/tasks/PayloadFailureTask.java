package app.tasks;

import app.guard.SyncGuard;
import app.metrics.DroppedEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Records every map entry as a dropped event with reason INVALID_PAYLOD.
 */
public final class PayloadFailureTask implements SyncGuard.Section {
    public final EventUploader client;
    public final HashMap events;

    public PayloadFailureTask(EventUploader client, HashMap events) {
        this.client = client;
        this.events = events;
    }

    @Override
    public final Object execute() {
        // Fails fast with a NullPointerException when no client was given.
        client.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) events.entrySet()) {
            // Values must be Integer and are widened to long; keys must be String.
            long count = ((Integer) entry.getValue()).intValue();
            DroppedEvent.Reason reason = DroppedEvent.Reason.INVALID_PAYLOD;
            String logSource = (String) entry.getKey();
            client.metricsCounter.recordDropped(count, logSource, reason);
        }
        return null;
    }
}
