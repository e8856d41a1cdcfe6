// Part of the Compose stand-in: androidx.compose.foundation.layout.RowMeasurePolicy — a row, kept but not laid out.
package androidx.compose.foundation.layout;

public final class RowMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    final Arrangement.Horizontal arrangement;
    final androidx.compose.ui.BiasAlignment.Vertical alignment;

    RowMeasurePolicy(Arrangement.Horizontal arrangement, androidx.compose.ui.BiasAlignment.Vertical alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
