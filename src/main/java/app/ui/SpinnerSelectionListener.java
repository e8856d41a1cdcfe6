/*
 * Records the spinner choice on an ObjectActivity. The selected position indexes spinnerItems for
 * logging and spinnerValues for the stored option, and then the error mark on errorView is
 * cleared.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import sur.klient.ObjectActivity;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener
{
    public final ObjectActivity activity;
    public final TextView errorView;
    public SpinnerSelectionListener(ObjectActivity objectActivity, TextView textView) {
        activity = objectActivity;
        errorView = textView;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id)
    {
        AppUtil.logDebug("Selected " + activity.spinnerItems[position]);
        // spinnerItems and spinnerValues must be parallel arrays that cover every spinner
        // position, or indexing throws.
        activity.selectedOption = activity.spinnerValues[position];
        errorView.setError(null);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView)
    {

    }
}
