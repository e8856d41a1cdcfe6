// Stand-in name for androidx.compose.ui.graphics.Color's companion (shrunk name i0.w_2, b = Black): colours are sRGB ARGB in the high 32 bits.
package i0;

public final class w_2 {
    public static final long b = 0xFF000000L << 32;

    private w_2() {
    }
}
