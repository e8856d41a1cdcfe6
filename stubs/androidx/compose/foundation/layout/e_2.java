// Stand-in name for androidx.compose.foundation.layout.PaddingKt (shrunk name e_2: d padding(all), h padding$default, g padding(start, top, end, bottom), c padding(PaddingValues)): no layout, so padding changes nothing shown.
package androidx.compose.foundation.layout;

public final class e_2 {

    private e_2() {
    }

    public static b0.h_2 d(b0.h_2 modifier, float all) {
        return modifier;
    }

    public static b0.h_2 h(b0.h_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static b0.h_2 g(b0.h_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static b0.h_2 c(b0.h_2 modifier, z.H_2 padding) {
        return modifier;
    }
}
