// Part of the Compose stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy — a column, kept but not laid out.
package androidx.compose.foundation.layout;

public final class ColumnMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    final Arrangement.Vertical arrangement;
    final androidx.compose.ui.BiasAlignment.Horizontal alignment;

    ColumnMeasurePolicy(Arrangement.Vertical arrangement, androidx.compose.ui.BiasAlignment.Horizontal alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
