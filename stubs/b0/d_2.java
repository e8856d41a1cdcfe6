// Stand-in name for androidx.compose.ui.BiasAlignment (shrunk name b0.d_2; a_2 = Horizontal, b_2 = Vertical): where a child sits, kept but not laid out.
package b0;

public final class d_2 implements b0.b_2 {
    final float horizontalBias;
    final float verticalBias;

    d_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public static final class a_2 {
        final float bias;

        a_2(float bias) {
            this.bias = bias;
        }
    }

    public static final class b_2 {
        final float bias;

        b_2(float bias) {
            this.bias = bias;
        }
    }
}
