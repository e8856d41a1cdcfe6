// Stand-in for datatransport TransportContext under a descriptive name: the one implementation of u2.j_2, runtime.TransportContext and app.context.TransportTarget.
package app.context;

public final class EventContext extends TransportTarget {
    public EventContext(String backendName, byte[] extras, r2.e_2 priority) {
        super(backendName, extras, priority);
    }

    @Override
    public EventContext d(r2.e_2 priority) {
        return new EventContext(backendName, extras, priority);
    }
}
