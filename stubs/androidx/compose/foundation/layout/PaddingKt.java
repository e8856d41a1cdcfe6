// Part of the Compose stand-in: androidx.compose.foundation.layout.PaddingKt — padding(all), padding(start, top, end, bottom), padding(PaddingValues) and padding$default: no layout, so padding changes nothing shown.
package androidx.compose.foundation.layout;

public final class PaddingKt {

    private PaddingKt() {
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier padding$default(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return modifier;
    }
}
