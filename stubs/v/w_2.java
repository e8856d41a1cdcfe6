// Stand-in name for Compose's clickable modifier node (shrunk name v.w_2, I1 = applySemantics): a base whose subclasses add semantics.
package v;

public abstract class w_2 {
    protected androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    protected boolean enabled;
    protected androidx.compose.ui.semantics.Role role;
    protected kotlin.jvm.functions.Function0 onClick;

    protected w_2() {
    }

    protected w_2(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object indication, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /** applySemantics. */
    public void I1(androidx.compose.ui.semantics.SemanticsConfiguration config) {
    }
}
