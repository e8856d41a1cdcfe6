// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStore (transport-runtime, whose
// runtime runs no uploads here): the members that the copied upload steps call.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;

public interface EventStore {
    int cleanUp();

    void recordSuccess(Iterable<PersistedEvent> events);

    void recordFailure(Iterable<PersistedEvent> events);

    void recordNextCallTime(TransportContext transportContext, long timestampMs);

    Iterable<PersistedEvent> loadBatch(TransportContext transportContext);

    boolean hasPendingEventsFor(TransportContext transportContext);

    Iterable<TransportContext> loadActiveContexts();
}
