// Stand-in name for accompanist's rememberSystemUiController (shrunk name q2.c_2, a): the controller of the composition's window.
package q2;

public class c_2 {

    protected c_2() {
    }

    public static b_2 a(androidx.compose.runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.Empty) {
            android.app.Activity activity = ((androidx.compose.runtime.ComposerImpl) composer).composition().activity();
            slot = new systembars.SystemBars(activity != null ? activity.getWindow() : null);
            composer.updateRememberedValue(slot);
        }
        return (b_2) slot;
    }
}
