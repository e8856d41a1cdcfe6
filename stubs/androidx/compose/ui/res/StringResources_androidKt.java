// Part of the Compose stand-in: androidx.compose.ui.res.StringResources_androidKt — stringResource.
package androidx.compose.ui.res;

/**
 * Looks the string up through the composition's context.
 */
public final class StringResources_androidKt {

    private StringResources_androidKt() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return ((androidx.compose.runtime.ComposerImpl) composer).composition().context().getResources().getString(id);
    }
}
