// Part of the Compose stand-in: androidx.compose.foundation.layout.RowKt — rowMeasurePolicy.
package androidx.compose.foundation.layout;

public final class RowKt {

    private RowKt() {
    }

    /**
     * Never cached or remembered here, unlike Compose.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, androidx.compose.ui.BiasAlignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
