// Part of the Compose stand-in: androidx.compose.ui.text.style.TextDecoration (Underline, its companion's).
package androidx.compose.ui.text.style;

public final class TextDecoration {
    public static final TextDecoration Underline = new TextDecoration(1);

    final int mask;

    TextDecoration(int mask) {
        this.mask = mask;
    }
}
