// Part of the Compose stand-in: androidx.compose.foundation.AbstractClickableNode (applyAdditionalSemantics) — a base whose subclasses add semantics.
package androidx.compose.foundation;

public abstract class AbstractClickableNode {
    protected androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    protected boolean enabled;
    protected androidx.compose.ui.semantics.Role role;
    protected kotlin.jvm.functions.Function0 onClick;

    protected AbstractClickableNode() {
    }

    protected AbstractClickableNode(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object indication, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /** applyAdditionalSemantics: what a subclass adds to the node's semantics. */
    public void applyAdditionalSemantics(androidx.compose.ui.semantics.SemanticsConfiguration config) {
    }
}
