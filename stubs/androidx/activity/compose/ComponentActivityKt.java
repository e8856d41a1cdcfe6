// Part of the Compose stand-in: androidx.activity.compose.ComponentActivityKt — setContent shows a composition as the activity's content.
package androidx.activity.compose;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class ComponentActivityKt {

    private ComponentActivityKt() {
    }

    /** setContent: the activity's content view becomes a ComposeView showing content. */
    public static void setContent(Activity activity, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        ViewGroup frame = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View existing = frame != null && frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
        if (existing instanceof androidx.compose.ui.platform.ComposeView) {
            ((androidx.compose.ui.platform.ComposeView) existing).setContent(content);
            return;
        }
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
    }
}
