// Part of the Compose stand-in: androidx.compose.foundation.layout.FillElement — the fill modifier element, kept but not laid out.
package androidx.compose.foundation.layout;

public final class FillElement implements androidx.compose.ui.Modifier {
    final boolean width;
    final boolean height;

    FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }
}
