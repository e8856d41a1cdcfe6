// Stand-in name for an R8-outlined string concatenation (invented name textutil.StringJoiner): plain concatenation.
package textutil;

public final class StringJoiner {

    private StringJoiner() {
    }

    /** text + suffix. */
    public static String join(String text, String suffix) {
        return text + suffix;
    }
}
