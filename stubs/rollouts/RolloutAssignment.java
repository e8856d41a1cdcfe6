// Stand-in for the crashlytics RolloutAssignment (descriptive name rollouts.RolloutAssignment; Builder fills it, setBits bit 1 = templateVersion set).
package rollouts;

public final class RolloutAssignment {
    public final RolloutVariant variant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    RolloutAssignment(RolloutVariant variant, String parameterKey, String parameterValue, long templateVersion) {
        this.variant = variant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    public static final class Builder {
        public RolloutVariant variant;
        public String parameterKey;
        public String parameterValue;
        public long templateVersion;
        public byte setBits;

        public RolloutAssignment build() {
            if (setBits != 1 || variant == null || parameterKey == null || parameterValue == null) {
                StringBuilder missing = new StringBuilder();
                if (variant == null) missing.append(" rolloutVariant");
                if (parameterKey == null) missing.append(" parameterKey");
                if (parameterValue == null) missing.append(" parameterValue");
                if ((setBits & 1) == 0) missing.append(" templateVersion");
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new RolloutAssignment(variant, parameterKey, parameterValue, templateVersion);
        }
    }
}
