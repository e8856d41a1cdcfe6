// Stand-in name for androidx.compose.material3.TypographyKt (shrunk name K.x2_2, b = LocalTypography).
package K;

public final class x2_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = new androidx.compose.runtime.ProvidableCompositionLocal(new w2_2());

    private x2_2() {
    }
}
