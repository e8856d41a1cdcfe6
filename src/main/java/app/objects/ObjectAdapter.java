/*
 * RecyclerView adapter that shows ObjectInfo entries as cards. onCreateViewHolder inflates the
 * object_card layout, looks up its text views once and colours them; onBindViewHolder fills those
 * views from items at the given position and attaches a fresh ItemClickListener that captures that
 * position. While binding it also raises the shared hasTk flag. items must be set before the
 * RecyclerView asks for the count.
 */
package app.objects;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sur.klient.R;

public final class ObjectAdapter extends RecyclerView.Adapter {
    /**
     * Must be non-null before getItemCount runs; ItemClickListener reads it again at click time,
     * so later edits change what an existing listener sees.
     */
    public ArrayList<ObjectInfo> items;
    /**
     * Set once any bound item has a "ТК" guard and never cleared.
     */
    public boolean hasTk;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    @TargetApi(16)
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ObjectViewHolder objectViewHolder = (ObjectViewHolder) viewHolder;
        ArrayList<ObjectInfo> list = this.items;
        // The text "null" is shown as empty, and so is a real null.
        if (list.get(position).title != null) {
            if (!list.get(position).title.equals("null")) {
                objectViewHolder.titleView.setText(list.get(position).title);
            } else {
                objectViewHolder.titleView.setText("");
            }
        } else {
            objectViewHolder.titleView.setText("");
        }
        if (list.get(position).address != null) {
            if (!list.get(position).address.equals("null")) {
                objectViewHolder.addressView.setText(list.get(position).address);
            } else {
                objectViewHolder.addressView.setText("");
            }
        } else {
            objectViewHolder.addressView.setText("");
        }
        // Sets the id first with no check; the block below then blanks the text "null", while a
        // real null id keeps what was set here.
        objectViewHolder.idView.setText(list.get(position).objectId);
        if (list.get(position).consoleNumber != null) {
            if (!list.get(position).consoleNumber.equals("null")) {
                // e.g. consoleNumber "12" shows as "Номер на пульте: 12".
                objectViewHolder.consoleView.setText("Номер на пульте: " + list.get(position).consoleNumber);
            } else {
                objectViewHolder.consoleView.setText("");
            }
        } else {
            objectViewHolder.consoleView.setText("");
        }
        if (list.get(position).objectId != null) {
            if (!list.get(position).objectId.equals("null")) {
                objectViewHolder.idView.setText(list.get(position).objectId);
            } else {
                objectViewHolder.idView.setText("");
            }
        }
        if (list.get(position).guards != null) {
            // Joins the guard names with "+": guards A and B give "Подтип охраны: (A+B)", one
            // guard gives "(A)", and an empty list gives "()".
            String guardText = "Подтип охраны: (";
            for (int i = 0; i < list.get(position).guards.size(); i++) {
                if (list.get(position).guards.get(i).name.equals("ТК")) {
                    this.hasTk = true;
                }
                guardText = guardText + list.get(position).guards.get(i).name;
                if (i != list.get(position).guards.size() - 1) {
                    guardText = guardText + "+";
                }
            }
            objectViewHolder.guardTypeView.setText(guardText + ")");
        } else {
            objectViewHolder.guardTypeView.setText("");
        }
        // A new listener per bind replaces the old one on a recycled view, so its captured
        // position matches this binding.
        objectViewHolder.itemView.setOnClickListener(new ItemClickListener(this, objectViewHolder, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView itself adds the card to its parent.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.object_card, viewGroup, false);
        ObjectViewHolder objectViewHolder = new ObjectViewHolder(itemView);
        objectViewHolder.titleView = itemView.findViewById(R.id.tv_object_title);
        objectViewHolder.idView = itemView.findViewById(R.id.tv_object_id);
        objectViewHolder.guardTypeView = itemView.findViewById(R.id.tv_guard_type);
        objectViewHolder.addressView = itemView.findViewById(R.id.tv_address);
        objectViewHolder.contractView = itemView.findViewById(R.id.tv_contract);
        objectViewHolder.consoleView = itemView.findViewById(R.id.tv_console_id);
        Context context = itemView.getContext();
        // Colours don't depend on the item, so they are set once per holder here rather than on
        // every bind.
        objectViewHolder.contractView.setTextColor(context.getResources().getColor(R.color.m3_tertiary_text_color, null));
        objectViewHolder.idView.setTextColor(context.getResources().getColor(R.color.m3_tertiary_text_color, null));
        objectViewHolder.consoleView.setTextColor(context.getResources().getColor(R.color.m3_secondary_text_color, null));
        objectViewHolder.titleView.setTextColor(context.getResources().getColor(R.color.m3_primary_text_color, null));
        return objectViewHolder;
    }

    /**
     * Caches the card's six text views so binding doesn't search the view tree again;
     * onCreateViewHolder fills the fields after the constructor runs.
     */
    public static final class ObjectViewHolder extends RecyclerView.ViewHolder {
        public TextView addressView;
        public TextView contractView;
        public TextView consoleView;
        public TextView guardTypeView;
        public TextView idView;
        public TextView titleView;

        public ObjectViewHolder(View view) {
            super(view);
        }
    }
}
