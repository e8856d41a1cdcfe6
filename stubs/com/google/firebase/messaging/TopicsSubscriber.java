// Stand-in for com.google.firebase.messaging.TopicsSubscriber (firebase-messaging, beside the push stand-in): store,
// the pending topic operations, syncScheduledOrRunning, and syncWithDelaySecondsInternal, which the copied start step
// reads and the real class keeps private.
package com.google.firebase.messaging;

public final class TopicsSubscriber {
    public final TopicsStore store = new TopicsStore();
    public boolean syncScheduledOrRunning;

    /** Schedules a sync after the delay; there is no topic service here, so the pending operations are dropped. */
    public synchronized void syncWithDelaySecondsInternal(long delaySeconds) {
        syncScheduledOrRunning = true;
        synchronized (store) {
            store.topicOperationsQueue.clear();
        }
        syncScheduledOrRunning = false;
    }
}
