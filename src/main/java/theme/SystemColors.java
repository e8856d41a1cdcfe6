package theme;

/**
 * Colours of the system bars on the Compose screens (Compose colour values: ARGB in the high 32
 * bits).
 */
public final class SystemColors {
    /** The theme's dark primary, #0D47A1. */
    public static final long barColor = 0xFF0D47A1L << 32;

    private SystemColors() {
    }
}
