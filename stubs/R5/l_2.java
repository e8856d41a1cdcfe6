// Stand-in name for kotlin.text.StringsKt (shrunk name R5.l_2): hands on to the real class.
package R5;

import kotlin.text.StringsKt;

public final class l_2 {

    private l_2() {
    }

    /** isBlank. */
    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace(oldValue, newValue) with ignoreCase false. */
    public static String q0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean s0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
