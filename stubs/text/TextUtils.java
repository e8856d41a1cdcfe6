// Stand-in name for kotlin.text.StringsKt (isBlank): hands on to the real class.
package text;

public final class TextUtils {

    private TextUtils() {
    }

    /** isBlank. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
