// Stand-in for datatransport TransportContext under a descriptive name (extends runtime.TransportContext).
package app.context;

public abstract class TransportTarget extends runtime.TransportContext {
    protected TransportTarget(String backendName, byte[] extras, r2.e_2 priority) {
        super(backendName, extras, priority);
    }
}
