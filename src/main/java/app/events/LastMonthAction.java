/*
 * Sets the range to the month ending now: the end is the current moment and the start is the same
 * moment one calendar month earlier, then events are reloaded.
 */
package app.events;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Calendar;
import java.util.Date;

public final class LastMonthAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final EventsFragment fragment;

    public LastMonthAction(EventsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EventsViewModel viewModel = fragment.getViewModel();
        // new Date() carries the current time of day, so both ends keep it and are not set to
        // midnight, unlike the dates from the picker listeners.
        Date date = new Date();
        MutableStateFlow endDate = viewModel.endDateFlow;
        endDate.getClass();
        endDate.setValue(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Going back from the 31st into a shorter month clamps to that month's last day, for
        // example the 31st becomes the 30th.
        calendar.add(Calendar.MONTH, -1);
        Date time = calendar.getTime();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        MutableStateFlow startDate = viewModel.startDateFlow;
        startDate.getClass();
        startDate.setValue(time);
        // loadEvents runs only after both flows hold the new values.
        fragment.getViewModel().loadEvents();
        return kotlin.Unit.INSTANCE;
    }
}
