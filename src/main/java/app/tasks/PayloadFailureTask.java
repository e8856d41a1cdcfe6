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

    public PayloadFailureTask(EventUploader client, HashMap map) {
        this.client = client;
        this.events = map;
    }

    @Override
    public final Object execute() {
        EventUploader client = this.client;
        // Fails fast with a NullPointerException when no client was given.
        client.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) events.entrySet()) {
            // Values must be Integer and are widened to long; keys must be String.
            long timestamp = ((Integer) entry.getValue()).intValue();
            DroppedEvent.Reason reason = DroppedEvent.Reason.INVALID_PAYLOD;
            String data = (String) entry.getKey();
            client.metricsCounter.recordDropped(timestamp, data, reason);
        }
        return null;
    }
}
