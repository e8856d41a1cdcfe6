// Part of the Compose stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey.
package androidx.compose.ui.semantics;

public final class SemanticsPropertyKey<T> {
    final String name;

    SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
