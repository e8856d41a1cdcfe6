// Stand-in name for androidx.core.content.ContextCompat (shrunk name l1.a_2): hands on to the real class.
package l1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    /** checkSelfPermission. */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static final class b_2 {
        private b_2() {
        }

        /** getColor. */
        public static int a(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
