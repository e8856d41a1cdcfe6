// Stand-in name for accompanist's SystemUiController (shrunk name q2.b_2, a = setSystemBarsColor): colours the window's bars.
package q2;

import android.view.Window;

public class b_2 {
    final Window window;

    protected b_2(Window window) {
        this.window = window;
    }

    /** setSystemBarsColor: status and navigation bar get the colour (a Compose sRGB colour). */
    public static void a(b_2 controller, long color) {
        if (controller.window != null) {
            int argb = (int) (color >>> 32);
            controller.window.setStatusBarColor(argb);
            controller.window.setNavigationBarColor(argb);
        }
    }
}
