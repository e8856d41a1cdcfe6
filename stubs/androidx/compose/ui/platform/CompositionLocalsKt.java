// Part of the Compose stand-in: androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity).
package androidx.compose.ui.platform;

/**
 * LocalDensity defaults to the system display's density, where Compose throws.
 */
public final class CompositionLocalsKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalDensity = new androidx.compose.runtime.ProvidableCompositionLocal(new androidx.compose.ui.unit.Density(android.content.res.Resources.getSystem().getDisplayMetrics().density));

    private CompositionLocalsKt() {
    }
}
