// Stand-in name for androidx.compose.ui.state.ToggleableState (shrunk name I0.a_2).
package I0;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
