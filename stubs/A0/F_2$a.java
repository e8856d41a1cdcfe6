// Stand-in name for ComposeUiNode.Constructor (shrunk name A0.F_2$a): makes a layout node; the stand-in's node is the record node.
package A0;

public final class F_2$a {

    F_2$a() {
    }
}
