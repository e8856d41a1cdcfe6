// Stand-in name for Compose's search of the semantics tree for scroll-capture candidates (descriptive name uinode.CandidateSearch).
package uinode;

import app.lanrevan.LanreVanCandidate;
import function.types.Function1;
import semantics.SemanticsNode;

public final class CandidateSearch {
    private CandidateSearch() {
    }

    /**
     * Hands found a candidate for every scrolling node below node, depth counting from node's
     * children; the children of a scrolling node are one level deeper.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void collect(SemanticsNode node, int depth, Function1 found) {
        for (SemanticsNode child : node.getChildren()) {
            if (child.scrollViewport != null) {
                found.invoke(new LanreVanCandidate(child, depth, child.scrollViewport, child.coordinates));
                collect(child, depth + 1, found);
            } else {
                collect(child, depth, found);
            }
        }
    }
}
