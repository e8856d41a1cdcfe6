// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler (transport-runtime,
// whose runtime runs no uploads here): schedule an upload of a context for an attempt.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public interface WorkScheduler {
    void schedule(TransportContext transportContext, int attemptNumber);
}
