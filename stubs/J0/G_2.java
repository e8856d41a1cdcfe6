// Stand-in name for androidx.compose.ui.text.TextStyle (shrunk name J0.G_2, a = copy$default): a style, kept but not drawn.
package J0;

public final class G_2 {
    final long color;
    final long fontSize;
    final O0.l_2 fontWeight;
    final U0.i decoration;
    final int textAlign;

    public G_2(long color, long fontSize, O0.l_2 fontWeight, U0.i decoration, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.decoration = decoration;
        this.textAlign = textAlign;
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration,
     * textAlign, lineHeight, ...): a set bit in defaults keeps that parameter from style (bit 0
     * color, 1 fontSize, 2 fontWeight, 12 textDecoration, 15 textAlign).
     */
    public static G_2 a(G_2 style, long color, long fontSize, O0.l_2 fontWeight, Object fontStyle, long letterSpacing,
            U0.i textDecoration, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int defaults) {
        return new G_2((defaults & 1) != 0 ? style.color : color,
                (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight,
                (defaults & 4096) != 0 ? style.decoration : textDecoration,
                (defaults & 32768) != 0 ? style.textAlign : textAlign);
    }
}
