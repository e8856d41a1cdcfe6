/*
 * Shows a list of RFClient records as cards: onCreateViewHolder inflates the client_card layout
 * and caches its six text views in a ClientViewHolder, and onBindViewHolder fills them from the
 * client at the given position. Each text field gets a Russian label prefix when its value is
 * non-null and is blanked otherwise, so a recycled card does not keep a previous client's value
 * for that field. The balance line is also colored by the sign of the number it holds. The clients
 * list is public and set from outside, and it must be non-null before the RecyclerView asks for
 * getItemCount.
 */
package app.adapters;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sur.klient.R;
import sur.klient.rf.RFClient;

public final class ClientAdapter extends RecyclerView.Adapter<ClientAdapter.ClientViewHolder> {
    /**
     * Read by position on every bind; both getItemCount and onBindViewHolder index it directly.
     */
    public ArrayList<RFClient> clients;

    public static final class ClientViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView ogrnText;
        public TextView innText;
        public TextView actualAddressText;
        public TextView postalAddressText;
        public TextView balanceText;

        public ClientViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public ClientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the item view to the parent
        // itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.client_card, parent, false);
        ClientViewHolder holder = new ClientViewHolder(v);
        holder.ogrnText = (TextView) v.findViewById(R.id.ogrn_textView);
        holder.innText = (TextView) v.findViewById(R.id.inn_textView);
        holder.actualAddressText =(TextView) v.findViewById(R.id.actual_address_textView);
        holder.postalAddressText =(TextView) v.findViewById(R.id.postal_address_textView);
        holder.nameText = (TextView) v.findViewById(R.id.client_name_textView);
        holder.balanceText = (TextView) v.findViewById(R.id.balance_textView);
        return holder;
    }

    @Override
    public void onBindViewHolder(ClientViewHolder holder, int position) {
        RFClient client = clients.get(position);
        if (client != null) {
            if (client.getName() != null) {
                holder.nameText.setText("Клиент: " + client.getName());
            } else {
                holder.nameText.setText("");
            }
            if (client.getOgrn() != null) {
                holder.ogrnText.setText("ОГРН: " + client.getOgrn());
            } else {
                holder.ogrnText.setText("");
            }
            if (client.getInn() != null) {
                holder.innText.setText("ИНН: " + client.getInn());
            } else {
                holder.innText.setText("");
            }
            if (client.getAddress_actual() != null) {
                holder.actualAddressText.setText("Фактический адрес: " + client.getAddress_actual());
            } else {
                holder.actualAddressText.setText("");
            }
            if (client.getAddress_postal() != null) {
                holder.postalAddressText.setText("Почтовый адрес: " + client.getAddress_postal());
            } else {
                holder.postalAddressText.setText("");
            }
            if (client.getBalance() != null) {

                // Black is set before parsing so a recycled view loses any green or red left from
                // an earlier client; it stays black for zero, NaN or text that is not a number.
                int color = Color.rgb(0,0,0);
                holder.balanceText.setText("Баланс: " + client.getBalance());
                holder.balanceText.setTextColor(color);
                try {
                    // Example: "150.5" turns green, "-20" turns red and "0" stays black; "1 000"
                    // throws, is only logged, and the full text stays visible in black.
                    float f = Float.parseFloat(client.getBalance());
                    if (f > 0) {
                        color = Color.rgb(80,255,80);
                        holder.balanceText.setTextColor(color);
                    } else if (f < 0) {
                        color = Color.rgb(255,80,80);
                        holder.balanceText.setTextColor(color);
                    }
                } catch (NumberFormatException e) {
                    Log.i("ClientDebug", "ERROR: " + e.getMessage());
                }
            } else {
                holder.balanceText.setText("");
            }
        }
    }

    @Override
    public int getItemCount() {
        return clients.size();
    }
}
