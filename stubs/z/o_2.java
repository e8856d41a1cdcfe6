// Stand-in name for androidx.compose.foundation.layout.ColumnMeasurePolicy (shrunk name z.o_2): a column, kept but not laid out.
package z;

public final class o_2 implements y0.G_2 {
    final c_2$k arrangement;
    final b0.d_2.a_2 alignment;

    o_2(c_2$k arrangement, b0.d_2.a_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
