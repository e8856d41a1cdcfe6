// Stand-in for androidx.compose.foundation.layout.FillElement: the fill-max-size modifier element, kept but not laid out.
package androidx.compose.foundation.layout;

public final class FillElement implements b0.h_2 {
    final boolean width;
    final boolean height;

    FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }
}
