// Stand-in name for androidx.compose.foundation.layout.RowKt (shrunk name z.M_2, a = rowMeasurePolicy).
package z;

public final class M_2 {

    private M_2() {
    }

    public static O_2 a(c_2$j arrangement, b0.d_2.b_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new O_2(arrangement, alignment);
    }
}
