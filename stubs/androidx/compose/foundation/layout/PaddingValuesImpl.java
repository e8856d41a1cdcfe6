// Part of the Compose stand-in: androidx.compose.foundation.layout.PaddingValuesImpl — paddings in dp, kept but not laid out.
package androidx.compose.foundation.layout;

public final class PaddingValuesImpl implements PaddingValues {
    final float start;
    final float top;
    final float end;
    final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
