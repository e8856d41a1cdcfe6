// Stand-in name for androidx.compose.ui.semantics.SemanticsOwner (descriptive name semantics.SemanticsOwner): holds the root of the semantics tree.
package semantics;

public final class SemanticsOwner {
    private final SemanticsNode rootNode;

    public SemanticsOwner(SemanticsNode rootNode) {
        this.rootNode = rootNode;
    }

    public SemanticsNode getRootNode() {
        return rootNode;
    }
}
