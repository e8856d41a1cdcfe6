/*
 * Click listener whose actionType picks both the cast applied to target and the call made. Type 0
 * passes target to ObjectActivity.dialWardenPhone, type 1 calls SberActivity.doAnim with the
 * clicked view, and any other type calls u() on an R3.l_2. A target of the wrong type throws
 * ClassCastException on click.
 */
package app.ui;

import android.view.View;

import sur.klient.ObjectActivity;
import sur.klient.SberActivity;

public final class ViewActionListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                ObjectActivity.dialWardenPhone((ObjectActivity) target);
                return;
            case 1:
                ((SberActivity) target).doAnim(view);
                return;
            default:
                ((R3.l_2) target).u();
                return;
        }
    }

    public ViewActionListener(int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }
}
