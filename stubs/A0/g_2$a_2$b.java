// Stand-in name for ComposeUiNode.SetMeasurePolicy (shrunk name A0.g_2$a_2$b): a node setter; no layout here.
package A0;

public final class g_2$a_2$b implements nodes.NodeSetter {

    g_2$a_2$b() {
    }

    @Override
    public void set(composition.Shown node, Object value) {
    }
}
