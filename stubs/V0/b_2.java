// Stand-in name for androidx.compose.ui.unit.Density (shrunk name V0.b_2, d0 = toPx).
package V0;

public final class b_2 {
    final float density;

    public b_2(float density) {
        this.density = density;
    }

    /** dp to px. */
    public float d0(float dp) {
        return dp * density;
    }
}
