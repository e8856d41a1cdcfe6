/*
 * Holds the composable that BriviZaScaffold nests in its full-size surface and that runs again
 * whenever that surface recomposes.
 */
package sur.klient.ui.fcm_check;

import function.types.Function2;

import function.types.InvokeLambda;

import app.briviza.BriviZaKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Innermost content of the check screen. It passes the activity and its view model to BriviZa.
 */
public final class BriviZaContent extends InvokeLambda implements Function2 {
    public final BriviZaActivity activity;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The screen is drawn again only when the changed flags report a change or the composer
        // does not allow skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // getViewModel goes through the activity's lazy holder, so the view model is created
            // on the first composition that reaches here.
            BriviZaKt.BriviZa(this.activity, this.activity.getViewModel(), composer, 72);
        }
        return Unit.INSTANCE;
    }

    public BriviZaContent(BriviZaActivity briviZaActivity) {
        super(2);
        this.activity = briviZaActivity;
    }
}
