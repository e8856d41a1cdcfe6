// Stand-in name for accompanist's rememberSystemUiController (shrunk name q2.c_2, a): the controller of the composition's window.
package q2;

public class c_2 {

    protected c_2() {
    }

    public static b_2 a(O.k_2 composer) {
        Object slot = composer.i();
        if (slot == O.k_2.a_2.a) {
            android.app.Activity activity = ((O.l_2) composer).composition().activity();
            slot = new systembars.SystemBars(activity != null ? activity.getWindow() : null);
            composer.y(slot);
        }
        return (b_2) slot;
    }
}
