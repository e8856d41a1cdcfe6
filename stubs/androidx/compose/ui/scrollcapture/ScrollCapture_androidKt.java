// Part of the Compose stand-in: androidx.compose.ui.scrollcapture.ScrollCapture_androidKt — visitScrollCaptureCandidates, the search of the semantics tree for scroll-capture candidates.
package androidx.compose.ui.scrollcapture;

import app.scrollcapture.ScrollCaptureCandidate;
import function.types.Function1;
import androidx.compose.ui.semantics.SemanticsNode;

public final class ScrollCapture_androidKt {
    private ScrollCapture_androidKt() {
    }

    /**
     * Hands found a candidate for every scrolling node below node, depth counting from node's
     * children; the children of a scrolling node are one level deeper.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void visitScrollCaptureCandidates(SemanticsNode node, int depth, Function1 found) {
        for (SemanticsNode child : node.getChildren()) {
            if (child.scrollViewport != null) {
                found.invoke(new ScrollCaptureCandidate(child, depth, child.scrollViewport, child.coordinates));
                visitScrollCaptureCandidates(child, depth + 1, found);
            } else {
                visitScrollCaptureCandidates(child, depth, found);
            }
        }
    }
}
