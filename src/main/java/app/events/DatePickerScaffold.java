/*
 * Wraps the events screen content in a Surface using the theme's background colour, with a
 * DatePickerContent for the fragment as the Surface body. It is itself a composable lambda with
 * the same skip rule, so nothing is emitted when recomposition can be skipped.
 */
package app.events;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

import kotlin.jvm.internal.Lambda;

import function.types.Function2;

import kotlin.Unit;

public final class DatePickerScaffold extends Lambda implements Function2 {

    public final EventsFragment fragment;

    public DatePickerScaffold(EventsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Same skip rule as the content: when the masked bits equal 2 and composer.getSkipping() holds,
        // nothing is emitted.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The body lambda is remembered under a fixed key, so recompositions reuse that
            // wrapper instead of making a new one.
            SurfaceKt.Surface(null, null, ((Colors) composer.consume(ColorsKt.LocalColors)).getBackground(), 0L, null, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1625836545, new DatePickerContent(this.fragment), composer), composer, 1572864, 59);
        }
        return Unit.INSTANCE;
    }
}
