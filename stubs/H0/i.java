// Stand-in name for androidx.compose.ui.semantics.Role (shrunk name H0.i).
package H0;

public final class i {
    final int value;

    public i(int value) {
        this.value = value;
    }
}
