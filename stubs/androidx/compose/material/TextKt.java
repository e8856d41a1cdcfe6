// Part of the Compose stand-in: androidx.compose.material.TextKt — Text, recorded as a text.
package androidx.compose.material;

import composition.Shown;

public final class TextKt {

    private TextKt() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        // Only the string and modifier are used, and style, colour, maxLines, overflow and the
        // rest are ignored.
        Shown node = c.open(Shown.TEXT);
        node.text = text;
        if (modifier != null) {
            modifier.applyTo(node);
        }
        c.close(node);
    }
}
