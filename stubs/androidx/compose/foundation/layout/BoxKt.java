// Part of the Compose stand-in: androidx.compose.foundation.layout.BoxKt — maybeCachedBoxMeasurePolicy.
package androidx.compose.foundation.layout;

public final class BoxKt {

    private BoxKt() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy(androidx.compose.ui.BiasAlignment alignment, boolean propagateMinConstraints) {
        return new Box(alignment);
    }

    /** A box, kept but not laid out. */
    private static final class Box implements androidx.compose.ui.layout.MeasurePolicy {
        final androidx.compose.ui.BiasAlignment alignment;

        Box(androidx.compose.ui.BiasAlignment alignment) {
            this.alignment = alignment;
        }
    }
}
