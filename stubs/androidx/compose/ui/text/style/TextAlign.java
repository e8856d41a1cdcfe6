// Part of the Compose stand-in: androidx.compose.ui.text.style.TextAlign, boxed (3 = Center).
package androidx.compose.ui.text.style;

public final class TextAlign {
    final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
