// Stand-in for the crashlytics rollout variant (descriptive name rollouts.RolloutVariant): rollout id, variant id.
package rollouts;

public final class RolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
