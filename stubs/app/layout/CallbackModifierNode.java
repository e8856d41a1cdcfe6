// Stand-in name for androidx.compose.ui.Modifier.Node: a node of a modifier chain; the callback is what the node runs when asked.
package app.layout;

public abstract class CallbackModifierNode {
    public final function.types.Function0 callback;

    protected CallbackModifierNode(function.types.Function0 callback) {
        this.callback = callback;
    }
}
