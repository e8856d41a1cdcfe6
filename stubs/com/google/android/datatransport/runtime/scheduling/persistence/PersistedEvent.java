// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent (transport-runtime,
// whose runtime runs no uploads here): a stored event, its id and its context.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public abstract class PersistedEvent {
    public abstract long getId();

    public abstract TransportContext getTransportContext();

    public abstract EventInternal getEvent();
}
