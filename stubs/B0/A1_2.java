// Stand-in name for Compose's text segment finder helper (shrunk name B0.A1_2, c = next grapheme start).
package B0;

import android.graphics.Paint;
import android.text.TextPaint;

public final class A1_2 {

    private A1_2() {
    }

    /** The cursor place after offset, as the paint breaks text into graphemes. */
    public static int c(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }
}
