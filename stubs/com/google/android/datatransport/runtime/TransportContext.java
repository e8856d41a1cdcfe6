// Stand-in for com.google.android.datatransport.runtime.TransportContext (transport-runtime, whose runtime runs no
// uploads here): backend, extras and priority, which the copied batch loader reads as fields; withPriority.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public abstract class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    protected TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public abstract TransportContext withPriority(Priority priority);

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransportContext)) return false;
        TransportContext other = (TransportContext) o;
        return backendName.equals(other.backendName) && java.util.Arrays.equals(extras, other.extras) && priority == other.priority;
    }

    @Override
    public int hashCode() {
        return (backendName.hashCode() * 31 + java.util.Arrays.hashCode(extras)) * 31 + priority.hashCode();
    }

    @Override
    public String toString() {
        // The extras are left out, unlike the library's TransportContext, whose toString also
        // prints them Base64-encoded.
        return "TransportContext(" + backendName + ", " + priority + ")";
    }
}
