package theme;

/**
 * Colour of the status and navigation bars.
 */
public final class SystemColors {
    public static final long barColor = ColorKt.SystemBarColor;

    private SystemColors() {
    }
}
