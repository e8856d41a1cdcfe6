// Stand-in name for androidx.compose.ui.window.DialogProperties (shrunk name Z0.C_2, which it extends): the same properties under this name.
package dialogs;

public final class DialogProperties extends Z0.C_2 {

    public DialogProperties(int defaults, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        super(defaults, dismissOnBackPress, dismissOnClickOutside);
    }
}
