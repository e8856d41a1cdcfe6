/*
 * Opens ContractActivity for a tapped contract row, passing the ids shown in that row's text
 * views.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import sur.klient.ContractActivity;

public final class ContractClickListener implements View.OnClickListener {
    public final ContractAdapter.ContractViewHolder holder;

    public ContractClickListener(ContractAdapter.ContractViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Text is read at click time, so a blank view sends an empty string as the extra.
        String id = this.holder.idText.getText().toString();
        String idClient = this.holder.idClientText.getText().toString();
        Context context = v.getContext();
        Intent intent = new Intent(v.getContext(), ContractActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("idClient", idClient);
        context.startActivity(intent);
    }
}
