// Part of the Compose stand-in: androidx.compose.material.Colors (getBackground; c and e two more of its colours, which the
// code does not tell apart): colours are kept, not drawn.
package androidx.compose.material;

public final class Colors {
    private final long background;
    private final long colorC;
    private final long colorE;

    /** The colours a composition sees when no theme provides others. */
    public Colors() {
        this(color(0xFFFFFBFE), color(0xFFFFFFFF), color(0xFF6750A4));
    }

    private Colors(long background, long colorC, long colorE) {
        this.background = background;
        this.colorC = colorC;
        this.colorE = colorE;
    }

    /** An sRGB colour as Compose packs it: ARGB in the high 32 bits. */
    private static long color(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public long getBackground() {
        return background;
    }

    public long c() {
        return colorC;
    }

    public long e() {
        return colorE;
    }
}
