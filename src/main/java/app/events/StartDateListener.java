/*
 * Handles the start-date picker's result by storing the picked day in the view model's start-date
 * flow and then reloading events.
 */
package app.events;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Date;
import java.util.GregorianCalendar;

public final class StartDateListener implements DatePickerDialog.OnDateSetListener {

    public final EventsFragment fragment;

    public StartDateListener(EventsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(datePicker, "<anonymous parameter 0>");
        EventsViewModel viewModel = fragment.getViewModel();
        // The month is 0-based, as DatePicker supplies it. The resulting time is midnight in the
        // default time zone.
        Date time = new GregorianCalendar(year, month, dayOfMonth).getTime();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        // Only the start date is set here; the end date keeps its previous value.
        MutableStateFlow startDate = viewModel.startDateFlow;
        startDate.getClass();
        startDate.setValue(time);
        fragment.getViewModel().loadEvents();
    }
}
