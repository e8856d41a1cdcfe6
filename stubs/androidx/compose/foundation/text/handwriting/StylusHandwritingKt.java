// Part of the Compose stand-in: androidx.compose.foundation.text.handwriting.StylusHandwritingKt — the handwriting detector's paddings, in dp.
package androidx.compose.foundation.text.handwriting;

public final class StylusHandwritingKt {
    public static final float HandwritingBoundsVerticalOffset = 40f;
    public static final float HandwritingBoundsHorizontalOffset = 10f;

    private StylusHandwritingKt() {
    }
}
