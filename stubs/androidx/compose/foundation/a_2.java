// Stand-in name for androidx.compose.foundation.BackgroundKt (shrunk name androidx.compose.foundation.a_2, a = background): nothing is drawn here.
package androidx.compose.foundation;

public final class a_2 {

    private a_2() {
    }

    /** background(color, shape): no drawing, so the modifier is the same. */
    public static b0.h_2 a(b0.h_2 modifier, long color, i0.T_2 shape) {
        return modifier;
    }
}
