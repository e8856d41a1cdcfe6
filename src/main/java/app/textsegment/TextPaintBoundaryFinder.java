package app.textsegment;

import B0.A1_2;
import B0.z1_2;

import text.appearance.FontCallback;

import android.text.TextPaint;

/**
 * Searches use the whole text, from 0 up to its current length.
 */
public final class TextPaintBoundaryFinder extends FontCallback {
    public final CharSequence text;
    public final TextPaint paint;

    public TextPaintBoundaryFinder(CharSequence charSequence, TextPaint textPaint) {
        super(0);
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int getPrev(int i) {
        CharSequence charSequence = text;
        // Length is read on every call, so a CharSequence that changes later is searched at its
        // current size.
        int length = charSequence.length();
        return z1_2.a(paint, charSequence, length, i);
    }

    @Override
    public final int getNext(int i) {
        CharSequence charSequence = text;
        int length = charSequence.length();
        return A1_2.c(paint, charSequence, length, i);
    }
}
