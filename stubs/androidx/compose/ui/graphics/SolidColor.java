// Part of the Compose stand-in: androidx.compose.ui.graphics.SolidColor — a brush of one colour, kept, not drawn.
package androidx.compose.ui.graphics;

public final class SolidColor {
    final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
