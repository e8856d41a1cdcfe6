// Part of the Compose stand-in: androidx.compose.foundation.layout.ColumnKt — columnMeasurePolicy.
package androidx.compose.foundation.layout;

public final class ColumnKt {

    private ColumnKt() {
    }

    /**
     * Never cached or remembered here, unlike Compose.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, androidx.compose.ui.BiasAlignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
