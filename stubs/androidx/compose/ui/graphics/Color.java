// Part of the Compose stand-in: androidx.compose.ui.graphics.Color, boxed (Black is its companion's): an sRGB colour with ARGB in the high 32 bits.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Black = 0xFF000000L << 32;

    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
