// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig (transport-runtime,
// whose runtime runs no uploads here): getLoadBatchSize, how many events one batch loads.
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class EventStoreConfig {
    private final int loadBatchSize;

    public EventStoreConfig(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }

    public int getLoadBatchSize() {
        return loadBatchSize;
    }
}
