/*
 * Forwards the fallback line-spacing flag straight to a StaticLayout builder.
 */
package text.appearance;

import android.text.StaticLayout;

public final class LineSpacingCompat {

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder tl, boolean useLineSpacing) {
        tl.setUseLineSpacingFromFallbacks(useLineSpacing);
    }
}
