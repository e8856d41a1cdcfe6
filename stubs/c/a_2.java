// Stand-in name for androidx.activity.compose.ComponentActivityKt (shrunk name c.a_2, a = setContent): shows a composition as the activity's content.
package c;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class a_2 {

    protected a_2() {
    }

    /** setContent: the activity's content view becomes a ComposeView showing content. */
    public static void a(Activity activity, W.a_2 content) {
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
