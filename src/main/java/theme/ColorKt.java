package theme;

/**
 * The app's colours (Compose colours: ARGB in the high 32 bits), the same as the View theme's
 * colorPrimary, colorPrimaryDark and colorAccent.
 */
public final class ColorKt {
    public static final long Primary = color(0xFF1565C0L);
    public static final long SystemBarColor = color(0xFF0D47A1L);
    public static final long Error = color(0xFFD32F2FL);

    private ColorKt() {
    }

    private static long color(long argb) {
        return argb << 32;
    }
}
