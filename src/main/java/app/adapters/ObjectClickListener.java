/*
 * Handles a tap on an object row: it stores the object as the application's current object,
 * decides whether the bind has a subtype named "ТК", and starts ObjectActivity with ids and
 * display values as extras. Ids and the subtype line come from the holder's text views, while the
 * remaining fields are read from the adapter's list at the saved position.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import sur.klient.ObjectActivity;
import sur.klient.rf.RFBind;
import sur.klient.rf.RFObject;
import sur.klient.rf.RFSubtype;

public final class ObjectClickListener implements View.OnClickListener {
    public final RFObject object;
    public final RFBind bind;
    public final ObjectAdapter.ObjectViewHolder holder;
    public final int position;
    public final ObjectAdapter adapter;

    public ObjectClickListener(ObjectAdapter adapter, RFObject object, RFBind bind, ObjectAdapter.ObjectViewHolder holder, int position) {
        super();
        this.adapter = adapter;
        this.object = object;
        this.bind = bind;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.adapter.app.currentObject = this.object;
        boolean checkTK = false;
        String name = "ТК";
        if (this.bind != null) {
            List<RFSubtype> subtype_list = this.bind.getSubtype_list();
            if (subtype_list != null) {
                for (int i = 0; i < subtype_list.size(); i++) {
                    // Example: subtypes "ОП" and "ТК" set checkTK true and stop the scan; with no
                    // bind or a null list it stays false.
                    if (subtype_list.get(i).getName().equals(name)) {
                        checkTK = true;
                        break;
                    }
                }
            }
        }

        String id_object = this.holder.idText.getText().toString();
        String id_contract = this.holder.contractIdText.getText().toString();
        Context context = v.getContext();
        Intent intent = new Intent(v.getContext(), ObjectActivity.class);
        intent.putExtra("id_object", id_object);
        intent.putExtra("id_contract", id_contract);
        intent.putExtra("checkTK", checkTK);
        // These use the position captured at bind time, so they read whatever object sits at that
        // index in the list when the click happens.
        intent.putExtra("console_number", this.adapter.objects.get(this.position).getConsole_number());
        intent.putExtra("console_name", this.adapter.objects.get(this.position).getConsole__name());
        intent.putExtra("address_string", this.adapter.objects.get(this.position).getAddressString());
        intent.putExtra("object_name", this.adapter.objects.get(this.position).getName());
        // Sends the formatted subtype line, for example "Подтип охраны: (ОП+ТК)", not a bare
        // service type name.
        intent.putExtra("service_type_name", this.holder.bindText.getText().toString());
        intent.putExtra("id_sentry_user", this.adapter.objects.get(this.position).sentry_user_id);
        context.startActivity(intent);
    }
}
