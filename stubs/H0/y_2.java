// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertyKey (shrunk name H0.y_2).
package H0;

public final class y_2<T> {
    final String name;

    y_2(String name) {
        this.name = name;
    }
}
