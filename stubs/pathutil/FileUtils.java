// Stand-in name for the string join that the compiler outlined for path building (invented name pathutil.FileUtils).
package pathutil;

public final class FileUtils {
    private FileUtils() {
    }

    /** builder + separator + name, as one string. */
    public static String join(StringBuilder builder, String separator, String name) {
        builder.append(separator);
        builder.append(name);
        return builder.toString();
    }
}
