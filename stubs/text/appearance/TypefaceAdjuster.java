// Stand-in name for com.google.android.material.resources.TypefaceUtils (descriptive name text.appearance.TypefaceAdjuster): hands on to the real class.
package text.appearance;

import android.content.res.Configuration;
import android.graphics.Typeface;

import com.google.android.material.resources.TypefaceUtils;

public final class TypefaceAdjuster {
    private TypefaceAdjuster() {
    }

    /** maybeCopyWithFontWeightAdjustment: the face made bolder for the font weight setting, or null. */
    public static Typeface adjust(Configuration configuration, Typeface face) {
        return TypefaceUtils.maybeCopyWithFontWeightAdjustment(configuration, face);
    }
}
