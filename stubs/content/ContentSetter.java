// Stand-in name for androidx.activity.compose.ComponentActivityKt.setContent (shrunk name c.a_2.a): the same helper under this name.
package content;

public final class ContentSetter extends c.a_2 {

    private ContentSetter() {
    }

    public static void setContent(android.app.Activity activity, composables.ComposableLambda content) {
        a(activity, content);
    }
}
