package app.events;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

import kotlin.jvm.internal.Lambda;

import function.types.Function2;

import kotlin.Unit;

/**
 * Wraps DatePickerContent in the outer scaffold, using a background colour read from a composition
 * local.
 */
public final class DatePickerScaffold extends Lambda implements Function2 {

    public final EventsFragment datePicker;

    public DatePickerScaffold(EventsFragment eventsFragment) {
        super(2);
        this.datePicker = eventsFragment;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Same skip rule as the content: when the masked bits equal 2 and composer.getSkipping() holds,
        // nothing is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new DatePickerContent is created on every pass and passed in under a fixed group
            // key.
            SurfaceKt.Surface(null, null, ((Colors) composer.consume(ColorsKt.LocalColors)).getBackground(), 0L, null, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1625836545, new DatePickerContent(this.datePicker), composer), composer, 1572864, 59);
        }
        return Unit.INSTANCE;
    }
}
