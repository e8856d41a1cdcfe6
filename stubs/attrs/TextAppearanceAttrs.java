// Stand-in name for Material's text-appearance styleables (descriptive name attrs.TextAppearanceAttrs): the real R.styleable arrays.
package attrs;

public final class TextAppearanceAttrs {
    /** R.styleable.TextAppearance (textSize 0, typeface 1, textStyle 2, textColor 3, ...; shadows 6-9). */
    public static final int[] TEXT_APPEARANCE = com.google.android.material.R.styleable.TextAppearance;
    /** R.styleable.MaterialTextAppearance (letterSpacing 0). */
    public static final int[] LETTER_SPACING = com.google.android.material.R.styleable.MaterialTextAppearance;

    private TextAppearanceAttrs() {
    }
}
