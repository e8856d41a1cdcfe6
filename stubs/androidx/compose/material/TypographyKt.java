// Part of the Compose stand-in: androidx.compose.material.TypographyKt (LocalTypography).
package androidx.compose.material;

public final class TypographyKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalTypography = new androidx.compose.runtime.ProvidableCompositionLocal(new Typography());

    private TypographyKt() {
    }
}
