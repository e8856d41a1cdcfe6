// Stand-in name for androidx.compose.ui.graphics.vector.VectorKt (shrunk name o0.l_2, a = DefaultFillType).
package o0;

public final class l_2 {
    public static final int a = 0;

    private l_2() {
    }
}
