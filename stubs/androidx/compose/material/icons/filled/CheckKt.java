// Part of the Compose stand-in: androidx.compose.material.icons.filled.CheckKt — _check, the cache of Icons.Filled.Check.
package androidx.compose.material.icons.filled;

public final class CheckKt {
    public static androidx.compose.ui.graphics.vector.ImageVector _check;

    private CheckKt() {
    }
}
