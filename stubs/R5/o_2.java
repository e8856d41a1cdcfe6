// Stand-in name for kotlin.text.StringsKt (shrunk name R5.o_2): hands on to the real class.
package R5;

import kotlin.text.StringsKt;

public final class o_2 {

    private o_2() {
    }

    /** trim. */
    public static CharSequence K0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** lastIndex. */
    public static int w0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
