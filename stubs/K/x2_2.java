// Stand-in name for androidx.compose.material3.TypographyKt (shrunk name K.x2_2, b = LocalTypography).
package K;

public final class x2_2 {
    public static final O.q1 b = new O.q1(new w2_2());

    private x2_2() {
    }
}
