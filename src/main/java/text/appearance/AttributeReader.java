package text.appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

/**
 * Helpers for reading colors and drawables from styled attributes, preferring
 * the referenced resource over the attribute's own value.
 */
public final class AttributeReader {

    /**
     * True at a font scale of 1.3 or more; 1.15 gives false.
     */
    public static boolean isLargeFontScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        return fontScale >= 1.3f;
    }

    /**
     * A referenced resource goes through AppCompatResources first. The array's own value is used
     * when the attribute is absent, has no resource id, or the loader returns null.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray a, int index) {
        if (a.hasValue(index)) {
            final int resourceId = a.getResourceId(index, 0);
            if (resourceId != 0) {
                final ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return a.getColorStateList(index);
    }

    /**
     * Same order as getColorStateList. The resource id comes from the wrapped TypedArray and the
     * wrapper is the fallback.
     */
    public static ColorStateList getColorStateListCompat(Context context, TintTypedArray a, int index) {
        final TypedArray wrapped = a.getWrappedTypeArray();
        if (wrapped.hasValue(index)) {
            final int resourceId = wrapped.getResourceId(index, 0);
            if (resourceId != 0) {
                final ColorStateList value =
                        AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return a.getColorStateList(index);
    }

    /**
     * Same order for drawables: AppCompatResources first, then the array's own drawable.
     */
    public static Drawable getDrawable(Context context,
            TypedArray a, int index) {
        if (a.hasValue(index)) {
            final int resourceId = a.getResourceId(index, 0);
            if (resourceId != 0) {
                final Drawable value =
                        AppCompatResources.getDrawable(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return a.getDrawable(index);
    }

}
