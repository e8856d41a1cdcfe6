// Stand-in for com.google.android.gms.common.api.internal.TaskApiCall (play-services-base, whose clients can't reach
// Play services here): one call of a Play services client. The copied location request fills its Builder's fields,
// which play-services-base keeps private under these (shrunk) names: zaa the remote call, zab autoResolveMissingFeatures,
// zac the features, zad the method key.
package com.google.android.gms.common.api.internal;

public abstract class TaskApiCall<A, ResultT> {
    /** The remote call. */
    public final Object call;
    /** The method key, e.g. 2414 for the last location. */
    public final int methodKey;

    protected TaskApiCall(Object call, int methodKey) {
        this.call = call;
        this.methodKey = methodKey;
    }

    public static final class Builder<A, ResultT> {
        public Object zaa;
        public boolean zab;
        public Object[] zac;
        public int zad;
    }
}
