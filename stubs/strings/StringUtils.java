// Stand-in name for kotlin.text.StringsKt (trim): hands on to the real class.
package strings;

public final class StringUtils {

    private StringUtils() {
    }

    /** trim(text).toString(). */
    public static String trimmed(String text) {
        return kotlin.text.StringsKt.trim(text).toString();
    }
}
