/*
 * Provides the second layer of the login screen's composable tree, below AppTheme, which
 * LoginActivity.onCreate sets up. Each run that is not skipped sets the system bar color, reads
 * the background and builds a full-size surface holding LoginActivityContent.
 */
package sur.klient.ui.login;

import function.types.Function2;

import function.types.InvokeLambda;

import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.Colors;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;

import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import theme.ColorKt;

import kotlin.Unit;

public final class LoginActivityScaffold extends InvokeLambda implements Function2 {
    public final LoginActivity activity;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipping leaves the bar color and the surface unchanged.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The controller is remembered in the composition, so the same one is reused on every
            // run.
            SystemUiController.setSystemBarsColor(SystemUiControllerKt.rememberSystemUiController(composer), ColorKt.SystemBarColor);

            // Uses whatever Colors the composition provides through LocalColors, so the background
            // follows that theme.
            long background = ((Colors) composer.consume(ColorsKt.LocalColors)).getBackground();
            // The content lambda is remembered under a fixed key, so LoginActivityContent is kept
            // and updated rather than recreated on each run.
            SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, background, 0L, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-684960585, new LoginActivityContent(this.activity), composer), composer, 1572870, 58);
        }
        return Unit.INSTANCE;
    }

    public LoginActivityScaffold(LoginActivity loginActivity) {
        super(2);
        this.activity = loginActivity;
    }
}
