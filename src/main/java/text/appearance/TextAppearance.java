/*
 * Reads a text appearance style into fields and applies it to a TextPaint: typeface, fake bold and
 * italic, size, color, shadow and letter spacing. The typeface is resolved lazily; loadFont and
 * fetchFont share the typeface field and the fontLoaded flag, so once fontLoaded is true loadFont
 * returns the stored typeface and fetchFont reports it at once. applyTextPaint sets a typeface
 * immediately and, when no cached font exists, starts fetchFont with a PaintApplyCallback that
 * reapplies the paint when the font arrives. updateDrawState adds color and shadow on top of
 * applyTextPaint.
 */
package text.appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.R;
import com.google.android.material.resources.TypefaceUtils;

public final class TextAppearance {

    private static final String TAG = "TextAppearance";

    public final int textStyle;
    public final int fontFamilyType;
    public final int fontResId;
    public final String fontFamilyName;

    public final ColorStateList textColor;

    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final ColorStateList shadowColor;

    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    public float textSize;
    public Typeface typeface;

    /**
     * Set true by loadFont and by fetchFont on each path that reaches the callback; it stops
     * loadFont from loading twice.
     */
    public boolean fontLoaded = false;

    public TextAppearance(Context context, int resId) {
        TypedArray a = context.obtainStyledAttributes(resId, R.styleable.TextAppearance);
        // The TypedArray is read by position within R.styleable.TextAppearance, so each index
        // depends on the attribute order of that styleable.
        this.textSize = a.getDimension(0, 0);

        this.textColor = AttributeReader.getColorStateList(context, a, 3);

        // Read but not used.
        AttributeReader.getColorStateList(context, a, 4);
        AttributeReader.getColorStateList(context, a, 5);

        textStyle = a.getInt(2, Typeface.NORMAL);
        // Picks the generic fallback family: 1 sans serif, 2 serif, 3 monospace, anything else the
        // default; 1 is also used when the attribute is missing.
        fontFamilyType = a.getInt(1, 1);

        // Use the font family attribute at index 12 if set, otherwise the one at index 10
        int fontFamilyIndex = 12;
        if (!a.hasValue(fontFamilyIndex)) {
            fontFamilyIndex = 10;
        }
        // Resource id and name come from the same chosen index; fontResId stays 0 when the
        // attribute is not a resource reference.
        fontResId = a.getResourceId(fontFamilyIndex, 0);
        fontFamilyName = a.getString(fontFamilyIndex);

        a.getBoolean(14, false);

        shadowColor = AttributeReader.getColorStateList(context, a, 6);
        shadowDx = a.getFloat(7, 0);
        shadowDy = a.getFloat(8, 0);
        shadowRadius = a.getFloat(9, 0);
        a.recycle();

        a = context.obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
        // Letter spacing is applied to the paint only when the attribute is present, so an absent
        // value leaves the paint's own spacing untouched.
        hasLetterSpacing = a.hasValue(0);
        letterSpacing = a.getFloat(0, 0);
        a.recycle();
    }

    /**
     * Fills typeface from the generic family chosen by fontFamilyType, with textStyle, and only
     * while it is still null; for example fontFamilyType 3 with BOLD gives a bold monospace face.
     */
    private void getTypefaceFallback() {
        Typeface fallback;
        switch (fontFamilyType) {
            case 1:
                fallback = Typeface.SANS_SERIF;
                break;
            case 2:
                fallback = Typeface.SERIF;
                break;
            case 3:
                fallback = Typeface.MONOSPACE;
                break;
            default:
                fallback = Typeface.DEFAULT;
                break;
        }
        if (this.typeface == null) {
            this.typeface = Typeface.create(fallback, textStyle);
        }
    }

    /**
     * Tries the named family first, then the generic fallback; an existing typeface is never
     * replaced.
     */
    public void applyFallbackTypeface() {
        if (this.typeface == null && fontFamilyName != null) {
            this.typeface = Typeface.create(fontFamilyName, this.textStyle);
        }

        if (this.typeface == null) {
            getTypefaceFallback();
        }
    }

    /**
     * Loads the font resource synchronously, at most once; a restricted context or a load error
     * skips straight to the named or generic fallback.
     */
    public Typeface loadFont(Context context) {
        if (fontLoaded) {
            return this.typeface;
        }

        if (!context.isRestricted()) {
            try {
                this.typeface = ResourcesCompat.getFont(context, fontResId);
                if (this.typeface != null) {
                    // Reapplies textStyle on top of the loaded font.
                    this.typeface = Typeface.create(this.typeface, textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException e) {
                // Not a loadable font resource; the fallback below is used.
            } catch (Exception e) {
                Log.d(TAG, "Error loading font " + fontFamilyName, e);
            }
        }

        // Runs even after a successful load, because it only fills typeface while it is still
        // null.
        applyFallbackTypeface();
        fontLoaded = true;

        return typeface;
    }

    /**
     * Delivers a typeface to the callback, immediately when it is already resolved and otherwise
     * through ResourcesCompat's asynchronous font loading.
     */
    public void fetchFont(Context context, FontCallback callback) {
        if (hasFontResource(context)) {
            loadFont(context);
        } else {
            applyFallbackTypeface();
        }

        // With no font resource there is nothing to fetch, so the fallback chosen above is
        // reported as coming from memory cache.
        if (fontResId == 0) {
            fontLoaded = true;
        }

        if (fontLoaded) {
            callback.onFontFetched(typeface, true /* fromMemoryCache */);
            return;
        }

        try {
            ResourcesCompat.FontCallback onFontContentsRetrieved =
                    new ResourcesCompat.FontCallback() {
                        @Override
                        public void onFontRetrieved(Typeface font) {
                            // textStyle is reapplied to the retrieved font before it is stored and
                            // reported.
                            typeface = Typeface.create(font, textStyle);
                            fontLoaded = true;
                            callback.onFontFetched(typeface, false /* fromMemoryCache */);
                        }

                        @Override
                        public void onFontRetrievalFailed(int reason) {
                            fontLoaded = true;
                            callback.onFontFailed(reason);
                        }
                    };


            // Restricted context: report the failure through the callback.
            ResourcesCompat.getFont(context, fontResId, onFontContentsRetrieved, null);
        } catch (Resources.NotFoundException e) {
            // A missing resource reports failure code 1; any other exception is logged and reports
            // -3.
            fontLoaded = true;
            callback.onFontFailed(1);
        } catch (Exception e) {
            Log.d(TAG, "Error loading font " + fontFamilyName, e);
            fontLoaded = true;
            callback.onFontFailed(-3);
        }
    }

    /**
     * True only when the font resource is already in ResourcesCompat's cache; nothing is loaded
     * here.
     */
    public boolean hasFontResource(Context context) {
        Typeface tf = null;
        if (fontResId != 0 && !context.isRestricted()) {
            // check if this has a loadable font resource
            tf = ResourcesCompat.getCachedFont(context, fontResId);
        }

        return tf != null;
    }

    public void updateDrawState(Context context, TextPaint textPaint, FontCallback callback) {
        applyTextPaint(context, textPaint, callback);
        // Opaque black is the text color when no color list was read.
        int textColor = 0xFF000000;
        if (this.textColor != null) {
            textColor = this.textColor.getColorForState(
                    textPaint.drawableState, this.textColor.getDefaultColor());
        }
        textPaint.setColor(textColor);
        // A shadow color of 0 is used when none was read.
        int shadowColor = 0;
        if (this.shadowColor != null) {
            shadowColor = this.shadowColor.getColorForState(
                    textPaint.drawableState, this.shadowColor.getDefaultColor());
        }
        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }

    /**
     * With a cached font the paint is set synchronously. Otherwise the fallback is applied at
     * once, and fetchFont later reapplies the real font through PaintApplyCallback, which then
     * notifies the caller's callback.
     */
    public void applyTextPaint(Context context, TextPaint textPaint, FontCallback callback) {
        if (hasFontResource(context)) {
            Typeface loadedTypeface = loadFont(context);
            applyTypefaceToPaint(context, textPaint, loadedTypeface);
        } else {
            applyFallbackTypeface();
            applyTypefaceToPaint(context, textPaint, typeface);

            fetchFont(context, new PaintApplyCallback(this, context, textPaint, callback));
        }
    }

    public void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface face) {
        // A weight-adjusted copy replaces the face when the helper returns one; otherwise the face
        // is used as it is.
        Typeface adjusted =
                TypefaceUtils.maybeCopyWithFontWeightAdjustment(context.getResources().getConfiguration(), face);
        if (adjusted != null) {
            face = adjusted;
        }
        textPaint.setTypeface(face);

        // Fake the requested style bits that the typeface itself does not provide.
        final int need = textStyle & ~face.getStyle();
        // Example: textStyle BOLD_ITALIC on a plain face gives need 3, so fake bold is on and skew
        // is -0.25; on a bold face need is 2, so only the skew is applied.
        textPaint.setFakeBoldText((need & Typeface.BOLD) != 0);
        textPaint.setTextSkewX((need & Typeface.ITALIC) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(textSize);

        if (hasLetterSpacing) {
            textPaint.setLetterSpacing(letterSpacing);
        }
    }

}
