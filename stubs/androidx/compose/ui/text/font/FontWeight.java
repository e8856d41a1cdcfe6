// Part of the Compose stand-in: androidx.compose.ui.text.font.FontWeight (Bold, its companion's).
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final FontWeight Bold = new FontWeight(700);

    final int weight;

    FontWeight(int weight) {
        this.weight = weight;
    }
}
