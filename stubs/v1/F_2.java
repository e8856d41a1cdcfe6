// Stand-in name for androidx.core.view.ViewCompat (shrunk name v1.F_2): hands on to the real class.
package v1;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class F_2 {
    private F_2() {
    }

    /** performReceiveContent: the part of the payload the view did not take, or null. */
    public static d_2 j(View view, d_2 payload) {
        ContentInfoCompat remaining = ViewCompat.performReceiveContent(view, payload.info);
        return remaining == null ? null : new d_2(remaining);
    }
}
