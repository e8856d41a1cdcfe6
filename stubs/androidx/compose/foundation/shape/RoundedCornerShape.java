// Part of the Compose stand-in: androidx.compose.foundation.shape.RoundedCornerShape — kept, not drawn.
package androidx.compose.foundation.shape;

public final class RoundedCornerShape implements androidx.compose.ui.graphics.Shape {
    final float corner;

    RoundedCornerShape(float corner) {
        this.corner = corner;
    }
}
