// Stand-in name for an androidx.activity internal (shrunk name b.h_2): the action RequestFailureRunnable's default branch builds from its payload and host.
package b;

public final class h_2 {
    public final o_2 pending;
    public final i host;

    public h_2(o_2 pending, i host) {
        this.pending = pending;
        this.host = host;
    }
}
