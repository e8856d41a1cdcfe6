// Part of the Compose stand-in: androidx.compose.ui.semantics.SemanticsOwner — holds the root of the semantics tree.
package androidx.compose.ui.semantics;

public final class SemanticsOwner {
    private final SemanticsNode rootNode;

    public SemanticsOwner(SemanticsNode rootNode) {
        this.rootNode = rootNode;
    }

    public SemanticsNode getRootNode() {
        return rootNode;
    }
}
