// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
// (transport-runtime, whose runtime runs no uploads here): counts of dropped events, loaded and reset.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface ClientHealthMetricsStore {
    void recordLogEventDropped(long eventsDroppedCount, LogEventDropped.Reason reason, String logSource);

    /** The client metrics (a ClientMetrics in the real library). */
    Object loadClientMetrics();

    void resetClientMetrics();
}
