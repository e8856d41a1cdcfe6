/*
 * Stores the picked spinner position and its text in the fragment's monthIndex and monthName, logs
 * them, then calls ChargeFragment.reload on that fragment.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

/** The month spinner of the charges tab: shows the chosen month of the loaded year. */
public final class MonthSelectListener implements AdapterView.OnItemSelectedListener {
    public final ChargeFragment fragment;

    public MonthSelectListener(ChargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        ChargeFragment chargeFragment = this.fragment;
        // Both fields are set before reload runs; the position is zero-based, so the first spinner
        // item gives 0.
        chargeFragment.monthIndex = position;
        chargeFragment.monthName = adapterView.getItemAtPosition(position).toString();
        AppUtil.logDebug("Selected " + chargeFragment.monthIndex + " (" + chargeFragment.monthName + ")");
        ChargeFragment.reload(chargeFragment);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
