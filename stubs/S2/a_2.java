// Stand-in name for a shrunk holder of static helpers (S2.a_2): ContextCompat's permission and drawable calls and the grant check of the start-up screen.
package S2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    /** Whether the permission is granted (ContextCompat.checkSelfPermission). */
    public static boolean t(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether a permission request came back with every permission granted. */
    public static boolean u(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** ContextCompat.getDrawable. */
    public static Drawable p(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
