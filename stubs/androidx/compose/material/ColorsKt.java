// Part of the Compose stand-in: androidx.compose.material.ColorsKt (LocalColors).
package androidx.compose.material;

public final class ColorsKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalColors = new androidx.compose.runtime.ProvidableCompositionLocal(new androidx.compose.material.Colors());

    private ColorsKt() {
    }
}
