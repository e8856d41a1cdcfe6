// Stand-in for com.google.android.datatransport.runtime.TransportContext under a descriptive name (extends u2.j_2): withPriority.
package runtime;

public abstract class TransportContext extends u2.j_2 {
    protected TransportContext(String backendName, byte[] extras, r2.e_2 priority) {
        super(backendName, extras, priority);
    }

    public TransportContext withPriority(transport.Priority priority) {
        return (TransportContext) d(r2.e_2.values()[priority.ordinal()]);
    }
}
