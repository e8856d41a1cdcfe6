package app.ui;

import android.view.View;

import sur.klient.SberActivity;

/**
 * Opens the payment conditions dialog for "sberbank" with the server url and the activity's org
 * id.
 */
public final class SberButtonClickListener implements View.OnClickListener {
    public final SberActivity activity;

    public SberButtonClickListener(SberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SberActivity activity1 = activity;
        PaymentConditionsDialog.buildConditionsDialog(activity1, activity1.app.getServerUrl(), "sberbank", activity1.orgId).show();
    }
}
