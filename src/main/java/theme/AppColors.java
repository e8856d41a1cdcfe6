package theme;

/**
 * Colours the screens draw with directly.
 */
public final class AppColors {
    public static final long primary = ColorKt.Primary;
    public static final long error = ColorKt.Error;

    private AppColors() {
    }
}
