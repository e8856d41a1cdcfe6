// Stand-in name for androidx.compose.ui.text.style.TextAlign (shrunk name U0.h_2; 3 = Center).
package U0;

public final class h_2 {
    final int value;

    public h_2(int value) {
        this.value = value;
    }
}
