// Stand-in name for Compose's clickable modifier node (shrunk name v.w_2, I1 = applySemantics): a base whose subclasses add semantics.
package v;

public abstract class w_2 {
    protected y.j_2 interactionSource;
    protected boolean enabled;
    protected H0.i role;
    protected kotlin.jvm.functions.Function0 onClick;

    protected w_2() {
    }

    protected w_2(y.j_2 interactionSource, Object indication, boolean enabled, String onClickLabel, H0.i role, kotlin.jvm.functions.Function0 onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /** applySemantics. */
    public void I1(H0.z_2 config) {
    }
}
