// Part of the Compose stand-in: androidx.compose.foundation.layout.LayoutWeightElement — the weight modifier element, kept but not laid out.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements androidx.compose.ui.Modifier {
    final float weight;
    final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
