// Stand-in name for androidx.compose.material3.ColorScheme (shrunk name K.G_2, which it extends): the same colours under this name.
package material;

public final class ThemeColors extends K.G_2 {

    /** The colours a composition sees when no theme provides others. */
    public ThemeColors() {
        super(color(0xFFFFFBFE), color(0xFFFFFFFF), color(0xFF6750A4));
    }

    public long getBackground() {
        return a();
    }
}
