// Stand-in for datatransport PersistedEvent (shrunk name B2.h_2): a = the event, b = its id, c = its context.
package B2;

public abstract class h_2 {
    public abstract u2.h_2 a();

    public abstract long b();

    public abstract u2.j_2 c();
}
