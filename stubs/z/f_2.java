// Stand-in name for androidx.compose.foundation.layout.BoxKt (shrunk name z.f_2, e = maybeCachedBoxMeasurePolicy).
package z;

public final class f_2 {

    private f_2() {
    }

    public static y0.G_2 e(b0.d_2 alignment, boolean propagateMinConstraints) {
        return new Box(alignment);
    }

    /** A box, kept but not laid out. */
    private static final class Box implements y0.G_2 {
        final b0.d_2 alignment;

        Box(b0.d_2 alignment) {
            this.alignment = alignment;
        }
    }
}
