// Stand-in name for androidx.fragment.app.FragmentTransaction (shrunk name Q1.a_2, the back-stack record): hands on to a real transaction of the manager.
package Q1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    /** replace. */
    public final a_2 d(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /** commit. */
    public final int g() {
        return transaction.commit();
    }
}
