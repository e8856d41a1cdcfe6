// Part of the Compose stand-in: androidx.compose.ui.semantics.SemanticsNode — a node of the semantics tree with its children and, when it scrolls, its viewport.
package androidx.compose.ui.semantics;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class SemanticsNode {
    public final List<SemanticsNode> children = new ArrayList<>();
    /** The visible part of a scrolling node in window pixels; null when the node does not scroll. */
    public IntRect scrollViewport;
    public LayoutCoordinates coordinates;

    public List<SemanticsNode> getChildren() {
        return children;
    }
}
