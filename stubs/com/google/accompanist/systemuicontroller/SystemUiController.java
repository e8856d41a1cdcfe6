// Part of the Compose stand-in: accompanist's com.google.accompanist.systemuicontroller.SystemUiController (setSystemBarsColor) — colours the window's bars.
package com.google.accompanist.systemuicontroller;

import android.view.Window;

public class SystemUiController {
    final Window window;

    SystemUiController(Window window) {
        this.window = window;
    }

    /** setSystemBarsColor: status and navigation bar get the colour (a Compose sRGB colour). */
    public static void setSystemBarsColor(SystemUiController controller, long color) {
        if (controller.window != null) {
            int argb = (int) (color >>> 32);
            controller.window.setStatusBarColor(argb);
            controller.window.setNavigationBarColor(argb);
        }
    }
}
