/*
 * On click, closes the given dialog and then starts card payment through
 * ContractFragment.startKrasplatPayment, which checks the payment data itself.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class DismissKrasplatClickListener implements View.OnClickListener {
    public final ContractFragment fragment;
    public final Dialog dialog;

    public DismissKrasplatClickListener(ContractFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        fragment.startKrasplatPayment();
    }
}
