// Part of the Compose stand-in: accompanist's com.google.accompanist.systemuicontroller.SystemUiControllerKt — rememberSystemUiController, the controller of the composition's window.
package com.google.accompanist.systemuicontroller;

public final class SystemUiControllerKt {

    private SystemUiControllerKt() {
    }

    public static SystemUiController rememberSystemUiController(androidx.compose.runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        // The controller is remembered without keys, unlike accompanist, which makes a new one
        // when the view or window changes.
        if (slot == androidx.compose.runtime.Composer.Companion.Empty) {
            android.app.Activity activity = ((androidx.compose.runtime.ComposerImpl) composer).composition().activity();
            slot = new com.google.accompanist.systemuicontroller.SystemUiController(activity != null ? activity.getWindow() : null);
            composer.updateRememberedValue(slot);
        }
        return (SystemUiController) slot;
    }
}
