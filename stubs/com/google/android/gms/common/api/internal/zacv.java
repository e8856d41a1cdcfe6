// Stand-in for com.google.android.gms.common.api.internal.zacv (play-services-base, under its shrunk name there): the
// TaskApiCall that TaskApiCall.Builder builds.
package com.google.android.gms.common.api.internal;

public final class zacv extends TaskApiCall {
    public final Object[] features;
    public final boolean autoResolveMissingFeatures;

    public zacv(TaskApiCall.Builder builder, Object[] features, boolean autoResolveMissingFeatures, int methodKey) {
        super(builder.zaa, methodKey);
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
    }
}
