// Stand-in name for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (shrunk name K.H_2.a_5): the same composition local under this name.
package material;

public final class ColorSchemeKey extends K.H_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localColors = a_5;

    private ColorSchemeKey() {
    }
}
