// Stand-in for datatransport EventStore (shrunk name B2.d_2; app.store.EventStore extends it): a = cleanUp, j0 = recordSuccess, g = recordFailure, p0 = recordNextCallTime, z = loadBatch, n0 = hasPendingEventsFor.
package B2;

public interface d_2 {
    int a();

    void j0(Iterable<h_2> events);

    void g(Iterable<h_2> events);

    void p0(long timeMillis, u2.j_2 context);

    Iterable<h_2> z(u2.j_2 context);

    boolean n0(u2.j_2 context);
}
