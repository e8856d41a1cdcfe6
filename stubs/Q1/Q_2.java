// Stand-in name for androidx.fragment's special-effects controller (shrunk name Q1.Q_2), named only by a branch of DispatchRunnable that no caller of the app reaches.
package Q1;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class Q_2 {
    /** The container the fragments' views live in. */
    public ViewGroup a;
    /** The operations still pending. */
    public final List<c_2> b = new ArrayList<>();

    /** An operation on one fragment's view. */
    public abstract static class c_2 {
        /** The state the view ends in. */
        public b_2 a;
        /** The fragment whose view the operation moves. */
        public Target c;

        /** A final state, applied to the view in its container. */
        public abstract static class b_2 {
            public abstract void a(View view, ViewGroup container);
        }

        /** The fragment side of an operation: its view. */
        public static final class Target {
            public View Y;
        }
    }

    /** The operation kind the branch casts to. */
    public abstract static class b_2 extends c_2 {
    }
}
