// Stand-in name for androidx.compose.foundation.layout.PaddingValuesImpl (shrunk name z.I_2): paddings in dp, kept but not laid out.
package z;

public final class I_2 implements H_2 {
    final float start;
    final float top;
    final float end;
    final float bottom;

    public I_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
