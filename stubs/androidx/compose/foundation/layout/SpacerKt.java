// Part of the Compose stand-in: androidx.compose.foundation.layout.SpacerKt — Spacer: space shows nothing.
package androidx.compose.foundation.layout;

public final class SpacerKt {

    private SpacerKt() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
    }
}
