// Stand-in name for androidx.compose.ui.node.LayoutModifierNode: a modifier node that measures its child.
package uinode;

import uilayout.MeasureResult;
import uilayout.MeasureScope;
import uilayout.Measurable;

public interface LayoutModifierNode {

    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
