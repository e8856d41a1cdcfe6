/*
 * Measures the child with constraints grown by twice the handwriting bounds offsets on each axis,
 * then reports a size shrunk by the same totals, so the child overhangs the reported bounds by one
 * padding on every side. Placement is handed to a PaddingPlacement built per measure pass, which
 * shifts the child back by one padding per axis.
 */
package app.layout;

import androidx.compose.ui.node.LayoutModifierNode;

import kotlin.collections.MapsKt;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.ConstraintsKt;

import function.types.Function0;

public final class PaddedLayoutModifier extends androidx.compose.ui.Modifier.Node implements LayoutModifierNode {
    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        int verticalPadding = measure.roundToPx(androidx.compose.foundation.text.handwriting.StylusHandwritingKt.HandwritingBoundsVerticalOffset);
        int horizontalPadding = measure.roundToPx(androidx.compose.foundation.text.handwriting.StylusHandwritingKt.HandwritingBoundsHorizontalOffset);
        int totalVerticalPadding = verticalPadding * 2;
        int totalHorizontalPadding = horizontalPadding * 2;
        // The child is allowed the extra room on both sides of each axis, e.g. 4px of horizontal
        // padding gives it 8px more width.
        Placeable placeable = measurable.measure(
            ConstraintsKt.offset(totalHorizontalPadding, constraints, totalVerticalPadding)
        );
        // Subtracting the totals again means a child measured 100px wide with 4px horizontal
        // padding reports a width of 92.
        int height = placeable.height - totalVerticalPadding;
        int width = placeable.width - totalHorizontalPadding;
        return measure.layout(width, height, MapsKt.emptyMap(), new PaddingPlacement(horizontalPadding, verticalPadding, placeable));
    }

    public PaddedLayoutModifier() {
        super(null);
        throw null;
    }

    public PaddedLayoutModifier(Function0 callback) {
        super(callback);
    }
}
