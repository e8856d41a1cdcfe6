// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: the weight modifier element, kept but not laid out.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements b0.h_2 {
    final float weight;
    final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
