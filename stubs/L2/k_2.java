// Stand-in name for com.google.android.gms.common.api.internal.TaskApiCall (shrunk name L2.k_2): one call of a Play services client.
package L2;

public abstract class k_2 {
    /** The remote call. */
    public final Object call;
    /** The method key, e.g. 2414 for the last location. */
    public final int methodKey;

    protected k_2(Object call, int methodKey) {
        this.call = call;
        this.methodKey = methodKey;
    }

    /** TaskApiCall.Builder. */
    public static final class a_2<A, T> {
        /** The remote call. */
        public Object a;
        /** autoResolveMissingFeatures. */
        public boolean b;
        /** The features the call needs. */
        public Object[] c;
        /** The method key. */
        public int d;
    }
}
