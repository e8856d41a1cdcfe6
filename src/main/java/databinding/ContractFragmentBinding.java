/*
 * Binds the contract screen's views onto a view that is already inflated. bind looks up seven
 * children by id, one after another, and returns them with the root cast to ScrollView. If any of
 * them is absent it throws a NullPointerException naming it, so a returned binding never holds
 * null; inflation and attachment are left to the caller.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import sur.klient.R;

import androidx.viewbinding.ViewBindings;

/**
 * Views of contractfragment: the contract's texts and its pay button.
 */
public final class ContractFragmentBinding {
    public final ScrollView root;
    public final TextView beginDateText;
    public final TextView clientNameText;
    public final TextView contractNumberText;
    public final TextView endDateText;
    public final Button payButton;
    public final TextView serviceOrgText;
    public final TextView serviceTypeText;

    /**
     * Private, so a binding can only come from bind and its checks.
     */
    private ContractFragmentBinding(ScrollView root, TextView beginDateText, TextView clientNameText,
            TextView contractNumberText, TextView endDateText, Button payButton, TextView serviceOrgText,
            TextView serviceTypeText) {
        this.root = root;
        this.beginDateText = beginDateText;
        this.clientNameText = clientNameText;
        this.contractNumberText = contractNumberText;
        this.endDateText = endDateText;
        this.payButton = payButton;
        this.serviceOrgText = serviceOrgText;
        this.serviceTypeText = serviceTypeText;
    }

    /**
     * Nothing is inflated here; rootView must already contain all seven views, and its own type
     * must be ScrollView.
     */
    public static ContractFragmentBinding bind(View rootView) {
        // The id is moved forward before each lookup, so the message names the missing view.
        int id = R.id.beginDateText;
        TextView beginDateText = ViewBindings.findChildViewById(rootView, id);
        // Each branch is entered only when the previous view was found; a null at any depth skips
        // straight to the throw below.
        if (beginDateText != null) {
            id = R.id.clientNameText;
            TextView clientNameText = ViewBindings.findChildViewById(rootView, id);
            if (clientNameText != null) {
                id = R.id.contractNumberText;
                TextView contractNumberText = ViewBindings.findChildViewById(rootView, id);
                if (contractNumberText != null) {
                    id = R.id.endDateText;
                    TextView endDateText = ViewBindings.findChildViewById(rootView, id);
                    if (endDateText != null) {
                        id = R.id.payButton;
                        Button payButton = ViewBindings.findChildViewById(rootView, id);
                        if (payButton != null) {
                            id = R.id.serviceOrgText;
                            TextView serviceOrgText = ViewBindings.findChildViewById(rootView, id);
                            if (serviceOrgText != null) {
                                id = R.id.serviceTypeText;
                                TextView serviceTypeText = ViewBindings.findChildViewById(rootView, id);
                                if (serviceTypeText != null) {
                                    // The ScrollView cast comes last, so a missing view is
                                    // reported before a wrong root type would be.
                                    return new ContractFragmentBinding((ScrollView) rootView, beginDateText,
                                            clientNameText, contractNumberText, endDateText, payButton,
                                            serviceOrgText, serviceTypeText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if payButton is absent, the four text views before it were found,
        // serviceOrgText and serviceTypeText are never fetched, and the message carries
        // payButton's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
