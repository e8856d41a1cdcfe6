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
        if (existing instanceof B0.O0_2) {
            ((B0.O0_2) existing).setContent(content);
            return;
        }
        B0.O0_2 view = new B0.O0_2(activity);
        view.setContent(content);
        activity.setContentView(view);
    }
}
