// Stand-in name for androidx.compose.ui.text.style.TextDecoration (shrunk name U0.i, c = Underline).
package U0;

public final class i {
    public static final i c = new i(1);

    final int mask;

    i(int mask) {
        this.mask = mask;
    }
}
