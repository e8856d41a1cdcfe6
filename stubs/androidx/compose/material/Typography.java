// Part of the Compose stand-in: androidx.compose.material.Typography — its text styles.
package androidx.compose.material;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle h4 = style(57);
    public final TextStyle h6 = style(24);
    public final TextStyle subtitle1 = style(16);
    public final TextStyle subtitle2 = style(14);
    public final TextStyle body1 = style(22);
    public final TextStyle body2 = style(16);
    public final TextStyle caption = style(14);
    public final TextStyle overline = style(12);

    private static TextStyle style(int sp) {
        // Sizes are kept as plain sp numbers; nothing is measured here.
        return new TextStyle(0L, sp, null, null, 0);
    }
}
