// Part of the Compose stand-in: androidx.compose.ui.text.TextStyle (copy$default) — a style, kept but not drawn.
package androidx.compose.ui.text;

public final class TextStyle {
    final long color;
    final long fontSize;
    final androidx.compose.ui.text.font.FontWeight fontWeight;
    final androidx.compose.ui.text.style.TextDecoration decoration;
    final int textAlign;

    public TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.style.TextDecoration decoration, int textAlign) {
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
    public static TextStyle copy$default(TextStyle style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontStyle, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int defaults) {
        return new TextStyle((defaults & 1) != 0 ? style.color : color,
                (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight,
                (defaults & 4096) != 0 ? style.decoration : textDecoration,
                (defaults & 32768) != 0 ? style.textAlign : textAlign);
    }
}
