// Stand-in name for the TaskApiCall that TaskApiCall.Builder builds (shrunk name L2.J_2).
package L2;

public final class J_2 extends k_2 {
    public final Object[] features;
    public final boolean autoResolveMissingFeatures;

    public J_2(k_2.a_2 builder, Object[] features, boolean autoResolveMissingFeatures, int methodKey) {
        super(builder.a, methodKey);
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
    }
}
