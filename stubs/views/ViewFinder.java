// Stand-in name for androidx.viewbinding.ViewBindings (invented name views.ViewFinder): findChildViewById, which the build does not serve.
package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with the id below the root, the root itself left out; null when there is none. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    /** findChildViewById. */
    public static <T extends View> T find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
