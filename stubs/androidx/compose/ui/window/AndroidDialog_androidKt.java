// Part of the Compose stand-in: androidx.compose.ui.window.AndroidDialog_androidKt — Dialog, recorded as a dialog over the screen.
package androidx.compose.ui.window;

import composition.Shown;

public final class AndroidDialog_androidKt {

    private AndroidDialog_androidKt() {
    }

    /** Dialog(onDismissRequest, properties, content); back dismisses it when its properties allow. */
    public static void Dialog(Object onDismissRequest, DialogProperties properties, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = composer.startRestartGroup(-2032877254);
        Shown dialog = c.open(Shown.DIALOG);
        dialog.onDismiss = properties == null || properties.dismissOnBackPress ? onDismissRequest : null;
        content.invoke(c, 0);
        c.close(dialog);
        c.endRestartGroup();
    }
}
