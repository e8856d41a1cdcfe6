// Part of the Compose stand-in: androidx.compose.ui.window.DialogProperties ((defaults, dismissOnBackPress, dismissOnClickOutside)).
package androidx.compose.ui.window;

public class DialogProperties {
    final boolean dismissOnBackPress;
    final boolean dismissOnClickOutside;

    /**
     * Unlike the Kotlin default constructor, this stub ignores the defaults mask and always keeps
     * both flags as passed.
     */
    public DialogProperties(int defaults, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
