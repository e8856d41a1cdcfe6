// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard (transport-runtime, whose
// runtime runs no uploads here): runCriticalSection runs a CriticalSection and gives its result.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }

    <T> T runCriticalSection(CriticalSection<T> criticalSection);
}
