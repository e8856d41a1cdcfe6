// Stand-in for datatransport ClientHealthMetricsStore (descriptive name app.store.MetricsCounter): counts dropped events per source and reason; reset clears them.
package app.store;

import app.metrics.DroppedEvent;

import java.util.HashMap;
import java.util.Map;

public final class MetricsCounter {
    private final Map<String, Long> dropped = new HashMap<>();

    public synchronized void recordDropped(long count, String logSource, DroppedEvent.Reason reason) {
        dropped.merge(logSource + "/" + reason, count, Long::sum);
    }

    public synchronized void reset() {
        dropped.clear();
    }
}
