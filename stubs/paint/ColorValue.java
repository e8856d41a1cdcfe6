// Stand-in name for androidx.compose.ui.graphics.Color, boxed: an sRGB colour with ARGB in the high 32 bits.
package paint;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
