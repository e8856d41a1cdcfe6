// Stand-in for datatransport EventStore under a descriptive name (extends B2.d_2): recordNextRun = p0, loadTargets = the contexts with events.
package app.store;

import app.context.EventContext;
import app.context.TransportTarget;

public interface EventStore extends B2.d_2 {
    default void recordNextRun(long timeMillis, EventContext context) {
        p0(timeMillis, context);
    }

    Iterable<TransportTarget> loadTargets();
}
