// Stand-in name for androidx.compose.material3.SurfaceKt.Surface (shrunk name K.N1_2.a): the same composable under this name.
package material;

public final class Surfaces extends K.N1_2 {

    private Surfaces() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, i0.T_2 shape, long color, long contentColor, Object border, float elevation,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }
}
