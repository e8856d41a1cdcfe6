// Stand-in name for androidx.compose.foundation.layout.RowMeasurePolicy (shrunk name z.O_2): a row, kept but not laid out.
package z;

public final class O_2 implements y0.G_2 {
    final c_2$j arrangement;
    final b0.d_2.b_2 alignment;

    O_2(c_2$j arrangement, b0.d_2.b_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
