package app.lanrevan;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.semantics.SemanticsNode;

import androidx.compose.ui.unit.IntRect;

/**
 * One scrollable node found during the search. Its depth and viewport height decide whether it
 * becomes the capture target.
 */
public final class LanreVanCandidate {
    public final LayoutCoordinates coordinates;
    public final int depth;
    public final SemanticsNode layoutNode;
    public final IntRect viewportBounds;

    public LanreVanCandidate(SemanticsNode layoutNode, int depth, IntRect viewportBounds, LayoutCoordinates coordinates) {
        this.layoutNode = layoutNode;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "LanreVanCandidate(node=" + this.layoutNode + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ')';
    }
}
