// Stand-in name for androidx.compose.ui.semantics.SemanticsNode (descriptive name semantics.SemanticsNode): a node of the semantics tree with its children and, when it scrolls, its viewport.
package semantics;

import java.util.ArrayList;
import java.util.List;

import geometry.IntBounds;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class SemanticsNode {
    public final List<SemanticsNode> children = new ArrayList<>();
    /** The visible part of a scrolling node in window pixels; null when the node does not scroll. */
    public IntBounds scrollViewport;
    public LayoutCoordinates coordinates;

    public List<SemanticsNode> getChildren() {
        return children;
    }
}
