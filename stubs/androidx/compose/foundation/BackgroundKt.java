// Part of the Compose stand-in: androidx.compose.foundation.BackgroundKt — background: nothing is drawn here.
package androidx.compose.foundation;

public final class BackgroundKt {

    private BackgroundKt() {
    }

    /** background(color, shape): no drawing, so the modifier is the same. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return modifier;
    }
}
