/*
 * Each invocation shows the DatePickerDialog passed to the constructor and returns Unit, reusing
 * that one dialog instance.
 */
package app.events;

import android.app.DatePickerDialog;

public final class ShowStartDatePicker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final DatePickerDialog dialog;

    public ShowStartDatePicker(DatePickerDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        this.dialog.show();
        return kotlin.Unit.INSTANCE;
    }
}
