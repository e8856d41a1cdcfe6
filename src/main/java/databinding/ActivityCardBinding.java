/*
 * Holds the views of activity_card for the card payment screen and is made only by inflate.
 * inflate inflates the layout and fetches each required child by id in a fixed order. The first
 * view not found stops the chain and becomes a NullPointerException naming its resource, so a
 * binding that exists has every field set.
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

import sur.klient.R;

import androidx.viewbinding.ViewBindings;

/**
 * Views of activity_card, CardActivity's card payment (Krasplat): amount, e-mail, phone and the
 * buttons.
 */
public final class ActivityCardBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final TextView title;
    public final EditText amount;
    public final EditText email;
    public final EditText phone;
    public final Button payButton;
    public final ImageButton logoButton;
    public final Button conditionsButton;

    /**
     * Private, so inflate's checks can't be skipped.
     */
    private ActivityCardBinding(LinearLayout root, Toolbar toolbar, TextView title, EditText amount, EditText email,
            EditText phone, Button payButton, ImageButton logoButton, Button conditionsButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.title = title;
        this.amount = amount;
        this.email = email;
        this.phone = phone;
        this.payButton = payButton;
        this.logoButton = logoButton;
        this.conditionsButton = conditionsButton;
    }

    public static ActivityCardBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes are not applied and the view is not
        // attached; the caller must set it as content.
        View rootView = inflater.inflate(R.layout.activity_card, null, false);
        // id holds the id of the lookup in progress, so after the nested ifs it names the view
        // that was missing.
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.payTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = R.id.payAmount;
                EditText amount = ViewBindings.findChildViewById(rootView, id);
                if (amount != null) {
                    id = R.id.payMail;
                    EditText email = ViewBindings.findChildViewById(rootView, id);
                    if (email != null) {
                        id = R.id.payPhone;
                        EditText phone = ViewBindings.findChildViewById(rootView, id);
                        if (phone != null) {
                            id = R.id.cardPayButton;
                            Button payButton = ViewBindings.findChildViewById(rootView, id);
                            if (payButton != null) {
                                id = R.id.cardLogoButton;
                                ImageButton logoButton = ViewBindings.findChildViewById(rootView, id);
                                if (logoButton != null) {
                                    id = R.id.cardConditionsButton;
                                    Button conditionsButton = ViewBindings.findChildViewById(rootView, id);
                                    if (conditionsButton != null) {
                                        // The cast requires the layout's root to be a
                                        // LinearLayout; any other root type throws
                                        // ClassCastException here.
                                        return new ActivityCardBinding((LinearLayout) rootView, toolbar, title, amount,
                                                email, phone, payButton, logoButton, conditionsButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if payMail is absent, toolbar, payTitle and payAmount were found, id is
        // R.id.payMail, and the message ends with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
