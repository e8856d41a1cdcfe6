// Stand-in name for an R8-outlined string concatenation (invented name strings.StringHelper): plain concatenation.
package strings;

public final class StringHelper {

    private StringHelper() {
    }

    /** first + middle + last. */
    public static String wrap(String first, String middle, String last) {
        return first + middle + last;
    }
}
