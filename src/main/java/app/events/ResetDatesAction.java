/*
 * Sets the start and the end to the same current moment, then reloads events.
 */
package app.events;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Date;

public final class ResetDatesAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final EventsFragment fragment;

    public ResetDatesAction(EventsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // One Date object is stored in both flows, so the range covers a single instant that
        // includes the current time of day.
        Date date = new Date();
        MutableStateFlow startDate = fragment.getViewModel().startDateFlow;
        startDate.getClass();
        startDate.setValue(date);
        MutableStateFlow endDate = fragment.getViewModel().endDateFlow;
        endDate.getClass();
        endDate.setValue(date);
        fragment.getViewModel().loadEvents();
        return kotlin.Unit.INSTANCE;
    }
}
