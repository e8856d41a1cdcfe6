// Stand-in name for the setters of androidx.compose.ui.node.ComposeUiNode (shrunk names A0.g_2$a_2$a..d): what a node is given.
package nodes;

public interface NodeSetter {

    /** Hands value to the node being composed (the record node of the stand-in). */
    void set(composition.Shown node, Object value);
}
