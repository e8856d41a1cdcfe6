// Part of the Compose stand-in: androidx.compose.ui.unit.Density (toPx).
package androidx.compose.ui.unit;

public final class Density {
    final float density;

    public Density(float density) {
        this.density = density;
    }

    /** dp to px. */
    public float toPx(float dp) {
        return dp * density;
    }
}
