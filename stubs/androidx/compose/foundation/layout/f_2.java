// Stand-in name for androidx.compose.foundation.layout.SizeKt (shrunk name f_2: a fillMaxWidth, c fillMaxSize, b height, j width, g size): no layout, so sizes change nothing shown.
package androidx.compose.foundation.layout;

public final class f_2 extends SizeKt {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement c = FillWholeMaxSize;

    private f_2() {
    }

    public static b0.h_2 b(b0.h_2 modifier, float height) {
        return modifier;
    }

    public static b0.h_2 j(b0.h_2 modifier, float width) {
        return modifier;
    }

    public static b0.h_2 g(b0.h_2 modifier, float size) {
        return modifier;
    }
}
