// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape (shrunk name E.f_2): kept, not drawn.
package E;

public final class f_2 implements i0.T_2 {
    final float corner;

    f_2(float corner) {
        this.corner = corner;
    }
}
