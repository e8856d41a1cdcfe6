// Stand-in name for androidx.compose.ui.text.font.FontWeight (shrunk name O0.l_2, v = Bold).
package O0;

public final class l_2 {
    public static final l_2 v = new l_2(700);

    final int weight;

    l_2(int weight) {
        this.weight = weight;
    }
}
