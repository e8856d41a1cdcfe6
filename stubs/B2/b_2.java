// Stand-in for the PersistedEvent value of datatransport (shrunk name B2.b_2): id, context, event.
package B2;

public final class b_2 extends h_2 {
    private final long id;
    private final u2.j_2 context;
    private final u2.h_2 event;

    public b_2(long id, u2.j_2 context, u2.h_2 event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }

    @Override
    public u2.h_2 a() {
        return event;
    }

    @Override
    public long b() {
        return id;
    }

    @Override
    public u2.j_2 c() {
        return context;
    }
}
