// Stand-in name for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog (shrunk name Z0.h_2.a): the same composable under this name.
package dialogs;

public final class Dialogs extends Z0.h_2 {

    private Dialogs() {
    }

    public static void dialog(Object onDismissRequest, DialogProperties properties, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        a(onDismissRequest, properties, content, composer, changed);
    }
}
