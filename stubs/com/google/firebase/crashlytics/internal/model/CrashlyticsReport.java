// Stand-in for com.google.firebase.crashlytics.internal.model.CrashlyticsReport (firebase-crashlytics, not served): a
// report, and its Session.Event.RolloutAssignment with the RolloutVariant.
package com.google.firebase.crashlytics.internal.model;

/**
 * Declares only the rollout-assignment getters; the real Crashlytics report also has builders and
 * many other fields.
 */
public abstract class CrashlyticsReport {
    public abstract static class Session {
        public abstract static class Event {
            public abstract static class RolloutAssignment {
                public abstract RolloutVariant getRolloutVariant();

                public abstract String getParameterKey();

                public abstract String getParameterValue();

                public abstract long getTemplateVersion();

                public abstract static class RolloutVariant {
                    public abstract String getRolloutId();

                    public abstract String getVariantId();
                }
            }
        }
    }
}
