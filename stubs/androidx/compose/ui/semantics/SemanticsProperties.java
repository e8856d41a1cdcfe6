// Part of the Compose stand-in: androidx.compose.ui.semantics.SemanticsProperties (ToggleableState).
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey<androidx.compose.ui.state.ToggleableState> ToggleableState = new SemanticsPropertyKey<>("ToggleableState");

    private SemanticsProperties() {
    }
}
