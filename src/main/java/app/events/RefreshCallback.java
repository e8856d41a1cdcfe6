package app.events;

import kotlin.jvm.internal.Lambda;
import function.types.Function0;
import kotlin.Unit;

/**
 * Arity zero. Each call asks the fragment's view model to refresh and returns Unit.
 */
public final class RefreshCallback extends Lambda implements Function0 {
    public final EventsFragment datePicker;

    public RefreshCallback(EventsFragment datePicker) {
        // The 0 passed up is the arity and must match the no-argument invoke below.
        super(0);
        this.datePicker = datePicker;
    }

    @Override
    public final Object invoke() {
        this.datePicker.getViewModel().loadEvents();
        return Unit.INSTANCE;
    }
}
