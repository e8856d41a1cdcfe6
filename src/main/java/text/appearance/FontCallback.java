/*
 * Base class for font-loading callbacks that also serves as a text segment boundary source.
 * Subclasses override onFontFetched and onFontFailed; the base versions throw AbstractMethodError,
 * as do getNext, getPrev and the other stubs below. The four boundary queries are built only from
 * getNext and getPrev, so a subclass used as a boundary source must override both of those.
 */
package text.appearance;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;

import androidx.core.provider.FontRequest;

import app.textsegment.SegmentBoundarySource;
import requests.ResultCallback;

public abstract class FontCallback implements SegmentBoundarySource {

    /**
     * Static, so one handler is shared by every instance.
     */
    public static Handler fontRequestHandler;

    public FontCallback() {}

    /**
     * The int argument is ignored; the subclasses here call super(0).
     */
    public FontCallback(int i) {}

    /**
     * Called with the typeface once it is available.
     */
    public void onFontFetched(Typeface typeface, boolean fromMemoryCache) {
        throw new AbstractMethodError();
    }

    /**
     * Called when the typeface could not be loaded.
     *
     * @param reason failure code
     */
    public void onFontFailed(int reason) {
        throw new AbstractMethodError();
    }

    @Override
    public int previousStartBoundary(int offset) {
        return getNext(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return getPrev(offset);
    }

    /**
     * Returns getPrev(offset) only when a further step back from it also exists; for example, if
     * getPrev(5) is 3 and getPrev(3) is -1, the result is -1, not 3.
     */
    @Override
    public int nextStartBoundary(int offset) {
        final int prev = getPrev(offset);
        if (prev == -1) return -1;
        return getPrev(prev) == -1 ? -1 : prev;
    }

    /**
     * Same rule with getNext: the found offset is kept only if getNext finds another boundary
     * after it, otherwise -1.
     */
    @Override
    public int previousEndBoundary(int offset) {
        final int next = getNext(offset);
        if (next == -1) return -1;
        return getNext(next) == -1 ? -1 : next;
    }

    // The members below are not implemented by the font callbacks.
    public int getNext(int charOffset) {
        throw new AbstractMethodError();
    }

    public int getPrev(int charOffset) {
        throw new AbstractMethodError();
    }

    public void writeBytes(byte[] data, int offset, int length) {
        throw new AbstractMethodError();
    }

    public boolean isReady() {
        throw new AbstractMethodError();
    }

    public Object resolve(FontRequest request) {
        throw new AbstractMethodError();
    }

    public Object getResultExtra(Intent data, int defaultValue) {
        throw new AbstractMethodError();
    }

    public boolean accept(ResultCallback callback) {
        throw new AbstractMethodError();
    }

    public View getViewAt(int i) {
        throw new AbstractMethodError();
    }
}
