/*
 * Lists RFContract records and opens a contract screen when a row is tapped. onCreateViewHolder
 * inflates contract_item, caches five text views and sets their colors once, since the colors do
 * not depend on the item. onBindViewHolder writes the contract id and client id into their text
 * views and attaches a ContractClickListener that reads those two views back on click, so the
 * views double as the storage for the values passed on. The contracts list is public and set from
 * outside.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sur.klient.R;
import sur.klient.rf.RFContract;

public final class ContractAdapter extends RecyclerView.Adapter<ContractAdapter.ContractViewHolder> {
    public ArrayList<RFContract> contracts;

    public static final class ContractViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView serviceTypeText;
        public TextView serviceOrganizationText;
        public TextView idText;
        public TextView idClientText;

        public ContractViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public ContractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.contract_item, parent, false);
        ContractViewHolder holder = new ContractViewHolder(v);
        CardView cv =(CardView) v.findViewById(R.id.cardItem);
        holder.idText = (TextView)v.findViewById(R.id.id_textView);
        holder.nameText = (TextView)v.findViewById(R.id.name_textView);
        // Layout ids don't follow field names: the service type goes to bind_textView and the
        // service organization to contract_textView.
        holder.serviceTypeText = (TextView)v.findViewById(R.id.bind_textView);
        holder.serviceOrganizationText = (TextView)v.findViewById(R.id.contract_textView);
        holder.idClientText = (TextView)v.findViewById(R.id.client_id_textView);

        // загания цвета

        Context context = v.getContext();
        holder.idText.setTextColor(Color.WHITE);
        holder.idClientText.setTextColor(Color.WHITE);

        // getColor with a theme argument needs API 23 or higher; null means no theme is applied to
        // the color.
        holder.nameText.setTextColor(context.getResources().getColor(R.color.colorPrimaryLight,null));
        holder.serviceTypeText.setTextColor(context.getResources().getColor(R.color.colorTextIcon,null));
        holder.serviceOrganizationText.setTextColor(context.getResources().getColor(R.color.colorTextIcon,null));

        return holder;
    }

    @Override
    public void onBindViewHolder(ContractViewHolder holder, int position) {
        // The id text views hold the values that ContractClickListener reads back. The launched
        // activity gets ids only through them, so a missing value blanks its view.
        if (this.contracts.get(position).id != null) {
            holder.idText.setText(this.contracts.get(position).id);
        } else {
            holder.idText.setText("");
        }

        if (this.contracts.get(position).idClient != null) {
            holder.idClientText.setText(this.contracts.get(position).idClient);
        } else {
            holder.idClientText.setText("");
        }

        // Example: a name of "12/3" is shown as "Договор 12/3"; the service type line is built the
        // same way with its own prefix.
        if (this.contracts.get(position).getName() != null) {
            holder.nameText.setText("Договор " + this.contracts.get(position).getName());
        }
        if (this.contracts.get(position).getService_type__name() != null) {
            holder.serviceTypeText.setText("Тип договора "  + this.contracts.get(position).getService_type__name());
        }
        if (this.contracts.get(position).getService_organization__name() != null) {
            holder.serviceOrganizationText.setText("Обслуживающая организация "  + this.contracts.get(position).getService_organization__name());
        } else {
            holder.serviceOrganizationText.setText("");
        }
        // A new listener is made on each bind so it refers to this holder; the values it sends
        // come from the holder's text at click time, not from the list.
        ContractClickListener listener = new ContractClickListener(holder);
        // добавляем обработчику нажатий
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        // Must match the list that onBindViewHolder indexes; contracts has to be assigned before
        // the view asks for a count.
        return contracts.size();
    }
}
