/*
 * On click, builds and shows the payment-conditions dialog for "sberbank", using the activity's
 * server URL and organization id.
 */
package app.ui;

import android.view.View;

import sur.klient.SberActivity;

public final class SberButtonClickListener implements View.OnClickListener {
    public final SberActivity activity;

    public SberButtonClickListener(SberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PaymentConditionsDialog.buildConditionsDialog(activity, activity.app.getServerUrl(), "sberbank", activity.orgId).show();
    }
}
