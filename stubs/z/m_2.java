// Stand-in name for androidx.compose.foundation.layout.ColumnKt (shrunk name z.m_2, a = columnMeasurePolicy).
package z;

public final class m_2 {

    private m_2() {
    }

    public static o_2 a(c_2$k arrangement, b0.d_2.a_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new o_2(arrangement, alignment);
    }
}
