// Stand-in name for the Material Scaffold (shrunk name K.W0_2.a): the same composable under this name.
package material;

public final class Scaffolds extends K.W0_2 {

    private Scaffolds() {
    }

    public static void scaffold(androidx.compose.ui.Modifier modifier, Object scaffoldState, androidx.compose.runtime.internal.ComposableLambdaImpl topBar, androidx.compose.runtime.internal.ComposableLambdaImpl bottomBar, Object snackbarHost,
            androidx.compose.runtime.internal.ComposableLambdaImpl floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, Object drawerContent,
            boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed,
            int changed1) {
        a(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor,
                drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content, composer, changed, changed1);
    }
}
