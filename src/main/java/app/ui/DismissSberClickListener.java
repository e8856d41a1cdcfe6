/*
 * On click, closes the given dialog and then starts Sberbank payment through
 * ContractFragment.startSberPayment, which checks the payment data itself.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class DismissSberClickListener implements View.OnClickListener {
    public final ContractFragment fragment;
    public final Dialog dialog;

    public DismissSberClickListener(ContractFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        fragment.startSberPayment();
    }
}
