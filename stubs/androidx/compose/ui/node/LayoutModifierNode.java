// Part of the Compose stand-in: androidx.compose.ui.node.LayoutModifierNode — a modifier node that measures its child.
package androidx.compose.ui.node;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;

public interface LayoutModifierNode {

    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
