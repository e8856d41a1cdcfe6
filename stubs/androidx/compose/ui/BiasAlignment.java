// Part of the Compose stand-in: androidx.compose.ui.BiasAlignment with BiasAlignment.Horizontal and Vertical — where a child sits, kept but not laid out.
package androidx.compose.ui;

public final class BiasAlignment implements androidx.compose.ui.Alignment {
    final float horizontalBias;
    final float verticalBias;

    BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public static final class Horizontal {
        final float bias;

        Horizontal(float bias) {
            this.bias = bias;
        }
    }

    public static final class Vertical {
        final float bias;

        Vertical(float bias) {
            this.bias = bias;
        }
    }
}
