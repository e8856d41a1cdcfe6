// Stand-in name for Compose's text segment finder helper (shrunk name B0.z1_2, a = previous grapheme start).
package B0;

import android.graphics.Paint;
import android.text.TextPaint;

public final class z1_2 {

    private z1_2() {
    }

    /** The cursor place before offset, as the paint breaks text into graphemes. */
    public static int a(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
