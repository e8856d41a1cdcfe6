/*
 * Themes the startup window. It recolors the system bars and fills the screen with a Surface in
 * the theme background color. The Surface content is StartupScreenContent, which draws the
 * permission screen for the same activity. The composer may skip the whole block when its change
 * bits allow.
 */
package sur.klient.ui.startup;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;
import theme.ColorKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StartupScaffold extends Lambda implements Function2 {
    public final StartupActivity activity;

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skips only when the change bits masked by 11 equal 2 and the composer is skipping.
        // Otherwise the bar color and the Surface are applied again.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SystemUiController.setSystemBarsColor(SystemUiControllerKt.rememberSystemUiController(composer), ColorKt.SystemBarColor);
            SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, ((Colors) composer.consume(ColorsKt.LocalColors)).getBackground(), 0L, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-549579637, new StartupScreenContent(this.activity), composer), composer, 1572870, 58);
        }
        return Unit.INSTANCE;
    }

    public StartupScaffold(StartupActivity activity) {
        super(2);
        this.activity = activity;
    }
}
