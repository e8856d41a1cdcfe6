// Stand-in name for ComposeUiNode.SetResolvedCompositionLocals (shrunk name A0.g_2$a_2$d): a node setter; locals are not shown.
package A0;

public final class g_2$a_2$d implements nodes.NodeSetter {

    g_2$a_2$d() {
    }

    @Override
    public void set(composition.Shown node, Object value) {
    }
}
