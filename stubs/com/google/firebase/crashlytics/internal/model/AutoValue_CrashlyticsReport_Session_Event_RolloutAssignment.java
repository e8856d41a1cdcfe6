// Stand-in for com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_RolloutAssignment
// (firebase-crashlytics, not served): the rollout assignment value and its Builder, whose fields (set$0 bit 1 =
// templateVersion set) the copied JSON reader fills directly and the real class keeps private.
package com.google.firebase.crashlytics.internal.model;

/**
 * This stub has no equals, hashCode or toString, so two assignments compare by identity, unlike
 * the real AutoValue class, which compares all four properties.
 */
public final class AutoValue_CrashlyticsReport_Session_Event_RolloutAssignment extends CrashlyticsReport.Session.Event.RolloutAssignment {
    private final CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant rolloutVariant;
    private final String parameterKey;
    private final String parameterValue;
    private final long templateVersion;

    AutoValue_CrashlyticsReport_Session_Event_RolloutAssignment(CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant getRolloutVariant() {
        return rolloutVariant;
    }

    @Override
    public String getParameterKey() {
        return parameterKey;
    }

    @Override
    public String getParameterValue() {
        return parameterValue;
    }

    @Override
    public long getTemplateVersion() {
        return templateVersion;
    }

    public static final class Builder {
        public CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant rolloutVariant;
        public String parameterKey;
        public String parameterValue;
        public long templateVersion;
        public byte set$0;

        public CrashlyticsReport.Session.Event.RolloutAssignment build() {
            if (set$0 != 1 || rolloutVariant == null || parameterKey == null || parameterValue == null) {
                StringBuilder missing = new StringBuilder();
                if (rolloutVariant == null) missing.append(" rolloutVariant");
                if (parameterKey == null) missing.append(" parameterKey");
                if (parameterValue == null) missing.append(" parameterValue");
                if ((set$0 & 1) == 0) missing.append(" templateVersion");
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_CrashlyticsReport_Session_Event_RolloutAssignment(rolloutVariant, parameterKey, parameterValue, templateVersion);
        }
    }
}
