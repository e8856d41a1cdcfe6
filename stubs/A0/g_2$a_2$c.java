// Stand-in name for ComposeUiNode.SetModifier (shrunk name A0.g_2$a_2$c): hands the modifier to the node; a clickable one makes the node a button.
package A0;

public final class g_2$a_2$c implements nodes.NodeSetter {

    g_2$a_2$c() {
    }

    @Override
    public void set(composition.Shown node, Object value) {
        ((b0.h_2) value).applyTo(node);
    }
}
