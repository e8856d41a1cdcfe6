// Stand-in name for kotlin.text.Charsets (shrunk name R5.a_2, b = UTF_8): holds the real value.
package R5;

import java.nio.charset.Charset;

public final class a_2 {

    /** UTF_8. */
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
