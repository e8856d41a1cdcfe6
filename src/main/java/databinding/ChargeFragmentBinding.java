/*
 * Holds the views of fragment_charge and is made by inflate, which inflates the layout against the
 * given parent and fetches five children by id in order. A missing child ends the chain with a
 * NullPointerException that names it, so every field of a returned binding is non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sur.klient.R;

import androidx.viewbinding.ViewBindings;

/**
 * Views of fragment_charge: year and month spinners, balance and totals, the month's charges.
 */
public final class ChargeFragmentBinding {
    public final ConstraintLayout rootLayout;
    public final Spinner yearSpinner;
    public final Spinner monthSpinner;
    public final TextView balanceText;
    public final TextView totalText;
    public final ListView chargeList;

    private ChargeFragmentBinding(ConstraintLayout rootLayout, Spinner yearSpinner, Spinner monthSpinner,
            TextView balanceText, TextView totalText, ListView chargeList) {
        this.rootLayout = rootLayout;
        this.yearSpinner = yearSpinner;
        this.monthSpinner = monthSpinner;
        this.balanceText = balanceText;
        this.totalText = totalText;
        this.chargeList = chargeList;
    }

    public static ChargeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent only supplies layout params; the view is returned unattached for the caller
        // to add.
        View rootView = inflater.inflate(R.layout.fragment_charge, parent, false);
        // The id is advanced before each lookup, so after the nested ifs it names the first view
        // that was absent.
        int id = R.id.yearSpinner;
        Spinner yearSpinner = ViewBindings.findChildViewById(rootView, id);
        if (yearSpinner != null) {
            id = R.id.monthSpinner;
            Spinner monthSpinner = ViewBindings.findChildViewById(rootView, id);
            if (monthSpinner != null) {
                id = R.id.balanceText;
                TextView balanceText = ViewBindings.findChildViewById(rootView, id);
                if (balanceText != null) {
                    id = R.id.totalText;
                    TextView totalText = ViewBindings.findChildViewById(rootView, id);
                    if (totalText != null) {
                        id = R.id.chargeList;
                        ListView chargeList = ViewBindings.findChildViewById(rootView, id);
                        if (chargeList != null) {
                            // The root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new ChargeFragmentBinding((ConstraintLayout) rootView, yearSpinner,
                                    monthSpinner, balanceText, totalText, chargeList);
                        }
                    }
                }
            }
        }
        // Example: with totalText absent, the three earlier views were found, chargeList was never
        // looked up, and the message names totalText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
