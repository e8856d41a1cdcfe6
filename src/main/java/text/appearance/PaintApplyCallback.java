/*
 * Font callback that wraps another one: on success it first applies the typeface to a paint
 * through TextAppearance.applyTypefaceToPaint and then forwards to the delegate; failures pass
 * straight through.
 */
package text.appearance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class PaintApplyCallback extends FontCallback {

    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;
    public final FontCallback delegate;

    public PaintApplyCallback(TextAppearance appearance, Context context, TextPaint paint, FontCallback delegate) {
        super(0);
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public void onFontFetched(Typeface typeface, boolean fromMemoryCache) {
        // The paint is updated before the delegate runs, so the delegate sees it already set up.
        appearance.applyTypefaceToPaint(context, paint, typeface);
        delegate.onFontFetched(typeface, fromMemoryCache);
    }

    @Override
    public void onFontFailed(int reason) {
        delegate.onFontFailed(reason);
    }
}
