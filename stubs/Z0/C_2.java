// Stand-in name for androidx.compose.ui.window.DialogProperties (shrunk name Z0.C_2: (defaults, dismissOnBackPress, dismissOnClickOutside)).
package Z0;

public class C_2 {
    final boolean dismissOnBackPress;
    final boolean dismissOnClickOutside;

    public C_2(int defaults, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
