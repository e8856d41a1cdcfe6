/*
 * Holds the views of activity_sber for the Sberbank payment screen, and only inflate creates it.
 * inflate inflates the layout without a parent, fetches eight children by id in a fixed order, and
 * throws a NullPointerException naming the first one it cannot find. A returned binding therefore
 * has all fields set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import sur.klient.R;

/**
 * Views of activity_sber, SberActivity's Sberbank payment: amount, e-mail, phone and the buttons.
 */
public final class SberBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final TextView contractText;
    public final EditText amountEdit;
    public final EditText emailEdit;
    public final EditText phoneEdit;
    public final Button payButton;
    public final ImageButton logoButton;
    public final Button conditionsButton;

    /**
     * Private, so bindings come only from inflate.
     */
    private SberBinding(LinearLayout root, Toolbar toolbar, TextView contractText, EditText amountEdit,
            EditText emailEdit, EditText phoneEdit, Button payButton, ImageButton logoButton, Button conditionsButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.contractText = contractText;
        this.amountEdit = amountEdit;
        this.emailEdit = emailEdit;
        this.phoneEdit = phoneEdit;
        this.payButton = payButton;
        this.logoButton = logoButton;
        this.conditionsButton = conditionsButton;
    }

    public static SberBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are dropped and nothing is attached;
        // the caller must set the view itself.
        View rootView = inflater.inflate(R.layout.activity_sber, null, false);
        // This lookup uses the shared id toolbar rather than an sber-prefixed one, so the toolbar
        // must carry exactly that id in activity_sber.
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.sberContractText;
            TextView contractText = ViewBindings.findChildViewById(rootView, id);
            if (contractText != null) {
                id = R.id.sberAmountEdit;
                EditText amountEdit = ViewBindings.findChildViewById(rootView, id);
                if (amountEdit != null) {
                    id = R.id.sberEmailEdit;
                    EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
                    if (emailEdit != null) {
                        id = R.id.sberPhoneEdit;
                        EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
                        if (phoneEdit != null) {
                            id = R.id.sberPayButton;
                            Button payButton = ViewBindings.findChildViewById(rootView, id);
                            if (payButton != null) {
                                id = R.id.sberLogoButton;
                                // logoButton is an ImageButton, unlike the two Buttons; a view of
                                // another type under this id fails the cast at this assignment.
                                ImageButton logoButton = ViewBindings.findChildViewById(rootView, id);
                                if (logoButton != null) {
                                    id = R.id.sberConditionsButton;
                                    Button conditionsButton = ViewBindings.findChildViewById(rootView, id);
                                    if (conditionsButton != null) {
                                        // The root of activity_sber must be a LinearLayout for
                                        // this cast to succeed.
                                        return new SberBinding((LinearLayout) rootView, toolbar, contractText,
                                                amountEdit, emailEdit, phoneEdit, payButton, logoButton, conditionsButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if sberPhoneEdit is missing, id was set to R.id.sberPhoneEdit just before the
        // failed lookup, so the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
