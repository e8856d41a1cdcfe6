// Stand-in name for an androidx.activity internal (shrunk name b.i) that only RequestFailureRunnable's default branch names; no caller of the app reaches that branch.
package b;

public abstract class i {
    public static int I;

    /** Where the branch hands its action. */
    public Sink q;

    public interface Sink {
        void a(h_2 action);
    }
}
