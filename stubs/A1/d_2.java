// Stand-in name for androidx.core.view.inputmethod.InputContentInfoCompat (shrunk name A1.d_2): holds the platform InputContentInfo.
package A1;

import android.view.inputmethod.InputContentInfo;

public final class d_2 {
    /** The implementation that holds the platform object. */
    public final a_2 a;

    public d_2(a_2 impl) {
        this.a = impl;
    }

    /** InputContentInfoCompat's API 25 implementation. */
    public static final class a_2 {
        public final InputContentInfo a;

        public a_2(InputContentInfo inputContentInfo) {
            this.a = inputContentInfo;
        }
    }
}
