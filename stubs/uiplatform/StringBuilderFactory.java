// Stand-in name for an R8-outlined StringBuilder constructor (invented name uiplatform.StringBuilderFactory): a new java.lang.StringBuilder.
package uiplatform;

public final class StringBuilderFactory {

    private StringBuilderFactory() {
    }

    /** new StringBuilder(text). */
    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
