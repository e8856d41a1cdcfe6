// Stand-in for
// com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_RolloutAssignment_RolloutVariant
// (firebase-crashlytics, not served): the rollout variant value (rollout id, variant id), which the copied JSON
// reader makes with new.
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_Session_Event_RolloutAssignment_RolloutVariant extends CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant {
    private final String rolloutId;
    private final String variantId;

    public AutoValue_CrashlyticsReport_Session_Event_RolloutAssignment_RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public String getRolloutId() {
        return rolloutId;
    }

    @Override
    public String getVariantId() {
        return variantId;
    }
}
