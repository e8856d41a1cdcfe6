package app.lanrevan;

import androidx.compose.ui.layout.LayoutCoordinates;

import semantics.SemanticsNode;

import geometry.IntBounds;

/**
 * One scrollable node found during the search. Its depth and viewport height decide whether it
 * becomes the capture target.
 */
public final class LanreVanCandidate {
    public final LayoutCoordinates coordinates;
    public final int depth;
    public final SemanticsNode layoutNode;
    public final IntBounds viewportBounds;

    public LanreVanCandidate(SemanticsNode layoutNode, int depth, IntBounds viewportBounds, LayoutCoordinates coordinates) {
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
