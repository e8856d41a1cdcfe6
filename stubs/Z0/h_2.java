// Stand-in name for androidx.compose.ui.window.AndroidDialog_androidKt (shrunk name Z0.h_2, a = Dialog): recorded as a dialog over the screen.
package Z0;

import composition.Shown;

public class h_2 {

    protected h_2() {
    }

    /** Dialog(onDismissRequest, properties, content); back dismisses it when its properties allow. */
    public static void a(Object onDismissRequest, C_2 properties, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = composer.startRestartGroup(-2032877254);
        Shown dialog = c.open(Shown.DIALOG);
        dialog.onDismiss = properties == null || properties.dismissOnBackPress ? onDismissRequest : null;
        content.invoke(c, 0);
        c.close(dialog);
        c.endRestartGroup();
    }
}
