// Stand-in name for the string-concatenation helpers that the shrinker outlined (descriptive name text.StringFormat).
package text;

public final class StringFormat {

    private StringFormat() {
    }

    /** prefix followed by the text built so far. */
    public static String prefixed(StringBuilder text, String prefix) {
        return prefix + text;
    }

    /** first + a + second + b. */
    public static String joinWithInts(String first, String second, int a, int b) {
        return first + a + second + b;
    }
}
