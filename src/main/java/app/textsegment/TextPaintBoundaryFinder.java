/*
 * Answers previous and next boundary queries for text measured with a TextPaint, passing the
 * paint, the text, its length and the offset to the helpers. Unlike CharacterBoundaryFinder it
 * keeps the CharSequence itself.
 */
package app.textsegment;

import B0.A1_2;
import B0.z1_2;

import text.appearance.FontCallback;

import android.text.TextPaint;

public final class TextPaintBoundaryFinder extends FontCallback {
    public final CharSequence text;
    public final TextPaint paint;

    public TextPaintBoundaryFinder(CharSequence text, TextPaint paint) {
        super(0);
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int getPrev(int offset) {
        // Length is read on every call, so edits to a mutable text are seen.
        int length = text.length();
        return z1_2.a(paint, text, length, offset);
    }

    @Override
    public final int getNext(int offset) {
        int length = text.length();
        return A1_2.c(paint, text, length, offset);
    }
}
