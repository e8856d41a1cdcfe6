// Stand-in for com.google.android.datatransport.runtime.AutoValue_TransportContext (transport-runtime, whose runtime
// runs no uploads here; the real class is package-private): the TransportContext value.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public final class AutoValue_TransportContext extends TransportContext {
    public AutoValue_TransportContext(String backendName, byte[] extras, Priority priority) {
        super(backendName, extras, priority);
    }

    @Override
    public AutoValue_TransportContext withPriority(Priority priority) {
        return new AutoValue_TransportContext(backendName, extras, priority);
    }
}
