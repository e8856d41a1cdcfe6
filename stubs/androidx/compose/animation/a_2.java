// Stand-in name for androidx.compose.animation.AnimatedVisibilityKt (shrunk name androidx.compose.animation.a_2, b = AnimatedVisibility): the content shows while visible, without animation.
package androidx.compose.animation;

public final class a_2 {
    /** The scope the content is given. */
    private static final t.k_2 SCOPE = new t.k_2() {
    };

    private a_2() {
    }

    public static void b(boolean visible, b0.h_2 modifier, Object enter, Object exit, String label, W.a_2 content, O.k_2 composer, int changed) {
        O.l_2 c = composer.v(2088733774);
        if (visible) {
            c.I(1);
            content.invoke(SCOPE, c, 0);
            c.x();
        }
        c.V();
    }
}
