// Stand-in name for androidx.compose.foundation.BackgroundKt (shrunk name androidx.compose.foundation.a_2, a = background): nothing is drawn here.
package androidx.compose.foundation;

public final class a_2 {

    private a_2() {
    }

    /** background(color, shape): no drawing, so the modifier is the same. */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, long color, i0.T_2 shape) {
        return modifier;
    }
}
