/*
 * Zero-argument callback that asks the fragment's view model to load events; DatePickerContent
 * uses it as the pull-to-refresh action.
 */
package app.events;

import kotlin.jvm.internal.Lambda;
import function.types.Function0;
import kotlin.Unit;

public final class RefreshCallback extends Lambda implements Function0 {
    public final EventsFragment fragment;

    public RefreshCallback(EventsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.getViewModel().loadEvents();
        return Unit.INSTANCE;
    }
}
