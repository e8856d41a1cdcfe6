// Stand-in name for ComposeUiNode.SetCompositeKeyHash (shrunk name A0.g_2$a_2$a): a node setter; the key hash is not shown.
package A0;

public final class g_2$a_2$a implements nodes.NodeSetter {

    g_2$a_2$a() {
    }

    @Override
    public void set(composition.Shown node, Object value) {
    }
}
