// Stand-in name for the view part that a fetched font is applied to (descriptive name textstyle.FontTarget).
package textstyle;

import android.graphics.Typeface;

public interface FontTarget {

    /** Whether the typeface changed what is shown. */
    boolean applyTypeface(Typeface typeface);

    void refresh(boolean textSizeChanged);
}
