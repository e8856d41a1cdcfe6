/*
 * Lists guarded objects (RFObject) and opens an object screen on tap. onCreateViewHolder inflates
 * object_item, caches six text views and sets fixed colors; onBindViewHolder fills them from the
 * object and its optional RFBind, building a subtype summary from the bind's subtype list. Each
 * bind creates an ObjectClickListener holding this adapter, the object, the bind, the holder and
 * the position, which later reads both the holder's text and the objects list. The objects list
 * and app are public and set from outside.
 */
package app.adapters;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sur.klient.R;
import sur.klient.rcApplication;
import sur.klient.rf.RFBind;
import sur.klient.rf.RFObject;
import sur.klient.rf.RFSubtype;

public final class ObjectAdapter extends RecyclerView.Adapter<ObjectAdapter.ObjectViewHolder> {
    public ArrayList<RFObject> objects;
    /**
     * Application object whose currentObject the click listener sets; it must be assigned before a
     * row is clicked.
     */
    public rcApplication app;

    public static final class ObjectViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView idText;
        public TextView bindText;
        public TextView contractIdText;// ид контракта
        public TextView addressText;
        public TextView consoleNumberText;

        public ObjectViewHolder(View v) {
            super(v);
        }
    }

    @Override
    public ObjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.object_item, parent, false);
        ObjectViewHolder viewHolder = new ObjectViewHolder(v);
        viewHolder.nameText = (TextView)v.findViewById(R.id.name_textView);
        // Layout ids don't match field names: idText uses client_id_textView, addressText
        // bind_textView, bindText contract_textView and contractIdText id_textView.
        viewHolder.idText = (TextView)v.findViewById(R.id.client_id_textView);
        viewHolder.bindText = (TextView)v.findViewById(R.id.contract_textView);
        viewHolder.addressText = (TextView)v.findViewById(R.id.bind_textView);
        viewHolder.contractIdText = (TextView)v.findViewById(R.id.id_textView);
        viewHolder.consoleNumberText = (TextView)v.findViewById(R.id.console_number_textView);

        // загания цвета

        Context context = v.getContext();
        viewHolder.contractIdText.setTextColor(context.getResources().getColor(R.color.colorTextDark,null));
        viewHolder.idText.setTextColor(context.getResources().getColor(R.color.colorTextDark,null));
        viewHolder.consoleNumberText.setTextColor(context.getResources().getColor(R.color.colorTextIcon,null));
        viewHolder.nameText.setTextColor(context.getResources().getColor(R.color.colorPrimaryLight,null));

        return viewHolder;
    }

    @TargetApi(16)
    @Override
    public void onBindViewHolder(ObjectViewHolder holder, int position) {
        final RFObject object = this.objects.get(position);
        holder.nameText.setText(object.getName());
        // getAddressString must return non-null here, since isEmpty is called on it directly.
        if (!this.objects.get(position).getAddressString().isEmpty()) {
            holder.addressText.setText(object.getAddressString());
        } else {
            holder.addressText.setText("");
        }
        holder.idText.setText(Integer.toString(object.getId()));
        // A console number of 0 is treated as absent and leaves the line blank.
        if (object.getConsole_number() != 0) {
            holder.consoleNumberText.setText("Номер на пульте: " + object.getConsole_number());
        } else {
            holder.consoleNumberText.setText("");
        }
        if (object.contract_id != null){
            holder.contractIdText.setText(object.contract_id);
        } else {
            holder.contractIdText.setText("");
        }
        int length;
        final RFBind bind = object.rfBind;
        if (bind == null) {
            // idText ends up holding the bind's id, or empty when there is no bind; the click
            // listener sends this text as id_object.
            holder.idText.setText("");
            holder.bindText.setText("");
        } else {
            String subtypes;
            holder.idText.setText(Integer.toString(bind.getId()));
            List<RFSubtype> subtype_list = bind.getSubtype_list();
            if (subtype_list != null) {
                length = subtype_list.size();
                // Example: subtypes named "ОП" and "ТК" give "Подтип охраны: (ОП+ТК)", and an
                // empty list gives "Подтип охраны: ()"; the i != length - 1 check puts the plus
                // only between names.
                subtypes = "Подтип охраны: (";
                for (int i = 0; i < length; i++) {
                    subtypes = subtypes + subtype_list.get(i).getName();
                    if (i != length - 1) {
                        subtypes = subtypes + "+";
                    }
                }
                holder.bindText.setText(subtypes + ")");
            } else {
                holder.bindText.setText("");
            }
        }

        // The position is captured here, and the listener indexes objects with it at click time.
        ObjectClickListener listener = new ObjectClickListener(this, object, bind, holder, position);
        // добавляем обработчику нажатий
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return this.objects.size();
    }
}
