/*
 * Click handler attached to each object card when it is bound. It gathers the object's fields from
 * the adapter's item list and from the card's text views, and starts ObjectActivity with them as
 * intent extras. The holder, adapter and position are fixed by ObjectAdapter.onBindViewHolder when
 * it creates the listener.
 */
package app.objects;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import sur.klient.ObjectActivity;

public final class ItemClickListener implements View.OnClickListener {
    public final ObjectAdapter.ObjectViewHolder holder;
    public final ObjectAdapter adapter;
    public final int position;

    public ItemClickListener(ObjectAdapter adapter, ObjectAdapter.ObjectViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The id comes from the bound view and the rest from items at the position captured at
        // bind time. The list must not shrink before the tap.
        String id = this.holder.idView.getText().toString();
        String contractId = this.adapter.items.get(this.position).contractId;
        Context context = v.getContext();
        Intent intent = new Intent(v.getContext(), ObjectActivity.class);
        intent.putExtra("clientLight", true);
        intent.putExtra("id_object", id);
        intent.putExtra("id_contract", contractId);
        // Only the tapped item's own guards count.
        boolean checkTk = false;
        ArrayList<GuardType> guards = this.adapter.items.get(this.position).guards;
        // Every listed guard needs a non-null name, because equals is called on it; the flag ends
        // true as soon as any entry matches.
        if (guards != null) for (GuardType guard : guards) if (guard.name.equals("ТК")) checkTk = true;
        intent.putExtra("checkTK", checkTk);
        intent.putExtra("console_number", this.adapter.items.get(this.position).consoleNumber);
        intent.putExtra("console_name", this.adapter.items.get(this.position).consoleName);
        intent.putExtra("address_string", this.adapter.items.get(this.position).address);
        intent.putExtra("object_name", this.adapter.items.get(this.position).title);
        // Sends the label as shown on the card, e.g. "Подтип охраны: (ТК+A)", not a raw field; it
        // is empty when the item has no guard list.
        intent.putExtra("service_type_name", this.holder.guardTypeView.getText().toString());
        intent.putExtra("id_sentry_user", (String) null);
        context.startActivity(intent);
    }
}
