// Part of the Compose stand-in: androidx.compose.foundation.layout.SizeKt — the fill elements (FillWholeMaxWidth, FillWholeMaxSize),
// height, width and size: no layout, so sizes change nothing shown.
package androidx.compose.foundation.layout;

public final class SizeKt {
    /** fillMaxWidth(). */
    public static final FillElement FillWholeMaxWidth = new FillElement(true, false);
    /** fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = new FillElement(true, true);

    private SizeKt() {
    }

    public static androidx.compose.ui.Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier width(androidx.compose.ui.Modifier modifier, float width) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return modifier;
    }
}
