// Stand-in name for androidx.compose.material3.TextKt (shrunk name K.u2_2, b = Text): recorded as a text.
package K;

import composition.Shown;

public final class u2_2 {

    private u2_2() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, O0.l_2 fontWeight, Object fontFamily,
            long letterSpacing, U0.i textDecoration, U0.h_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, J0.G_2 style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Shown node = c.open(Shown.TEXT);
        node.text = text;
        if (modifier != null) {
            modifier.applyTo(node);
        }
        c.close(node);
    }
}
