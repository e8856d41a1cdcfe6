package app.theme;

/**
 * Colours of the events screen, as Compose colour values (sRGB ARGB in the high 32 bits).
 */
public final class Palette {

    /** Rows with the date buttons and the period chips, and the empty-period message. */
    public static final long primary = 0xFF1565C0L << 32;
    /** Date buttons and period chips on the primary rows. */
    public static final long buttonBackground = 0xFF0D47A1L << 32;
    /** The search box. */
    public static final long toggleBackground = 0xFFFFFFFFL << 32;
    /** Error messages. */
    public static final long error = 0xFFD32F2FL << 32;

    private Palette() {
    }
}
