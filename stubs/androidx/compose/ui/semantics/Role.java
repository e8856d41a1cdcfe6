// Part of the Compose stand-in: androidx.compose.ui.semantics.Role.
package androidx.compose.ui.semantics;

public final class Role {
    final int value;

    public Role(int value) {
        this.value = value;
    }
}
