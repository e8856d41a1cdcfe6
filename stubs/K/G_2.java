// Stand-in name for androidx.compose.material3.ColorScheme (shrunk name K.G_2; a = background, c and e two more of its colours): colours are kept, not drawn.
package K;

public class G_2 {
    private final long background;
    private final long colorC;
    private final long colorE;

    protected G_2(long background, long colorC, long colorE) {
        this.background = background;
        this.colorC = colorC;
        this.colorE = colorE;
    }

    /** An sRGB colour as Compose packs it: ARGB in the high 32 bits. */
    protected static long color(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public long a() {
        return background;
    }

    public long c() {
        return colorC;
    }

    public long e() {
        return colorE;
    }
}
