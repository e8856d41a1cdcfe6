/*
 * Font callback that applies a typeface to the holder's target and refreshes the target, unless
 * cancelled. On success the fetched font is applied; on failure the typeface given at construction
 * is applied instead.
 */
package text.appearance;

import android.graphics.Typeface;

import textstyle.FontTarget;
import textstyle.TextStyleHolder;

public final class FontLoadCallback extends FontCallback {

    public final Typeface typeface;
    public final TextStyleHolder holder;
    /**
     * Once set, both callbacks do nothing.
     */
    public boolean cancelled;

    public FontLoadCallback(TextStyleHolder holder, Typeface typeface) {
        super(0);
        this.typeface = typeface;
        this.holder = holder;
    }

    @Override
    public void onFontFetched(Typeface typeface, boolean fromMemoryCache) {
        if (!cancelled) {
            // The holder's target must be a FontTarget or the cast throws ClassCastException;
            // refresh runs only when applyTypeface returns true.
            FontTarget target = (FontTarget) holder.target;
            if (target.applyTypeface(typeface)) {
                target.refresh(false);
            }
        }
    }

    // On failure the typeface given at construction is applied instead.
    @Override
    public void onFontFailed(int reason) {
        if (!cancelled) {
            FontTarget target = (FontTarget) holder.target;
            if (target.applyTypeface(typeface)) {
                target.refresh(false);
            }
        }
    }
}
