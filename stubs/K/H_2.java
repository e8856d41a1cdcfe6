// Stand-in name for androidx.compose.material3.ColorSchemeKt (shrunk name K.H_2, a_5 = LocalColorScheme).
package K;

public class H_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a_5 = new androidx.compose.runtime.ProvidableCompositionLocal(new material.ThemeColors());

    protected H_2() {
    }
}
