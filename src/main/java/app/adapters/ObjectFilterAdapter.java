package app.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import sur.klient.R;
import sur.klient.rcApplication;
import sur.klient.rf.RFAddress;
import sur.klient.rf.RFObject;

/**
 * Objects of the filter, one region_item row each. application must be set before the list is
 * drawn. Objects listed in application.exObjects are struck through; objects hidden through their
 * contract, region or locality are dimmed.
 */
public final class ObjectFilterAdapter extends ArrayAdapter<RFObject> {
    public rcApplication application;

    public ObjectFilterAdapter(Context ctx, int resource, List<RFObject> objects) {
        super(ctx, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final RFObject object = getItem(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.region_item, parent, false);
        }

        TextView nameText = (TextView) convertView.findViewById(R.id.region_textView);
        ImageView imageView = (ImageView) convertView.findViewById(R.id.region_imageView);
        if (rcApplication.containsId(object.getId(), application.exObjects)) {
            nameText.setPaintFlags(nameText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            imageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.region_protected, null));
        } else {
            nameText.setPaintFlags(nameText.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            imageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.region_unprotected, null));
        }
        nameText.setAlpha(hiddenByOthers(object) ? 0.5f : 1.0f);

        String address = object.getAddressString();
        nameText.setText(address.isEmpty() ? object.getName() : object.getName() + ", " + address);
        return convertView;
    }

    /**
     * The other lists that hide an object in the object list: its contract, and its region and
     * locality when it has an address.
     */
    private boolean hiddenByOthers(RFObject object) {
        if (rcApplication.containsId(object.getContract_id(), application.exContracts)) {
            return true;
        }
        RFAddress address = object.getAddress();
        return address != null && (rcApplication.containsId(address.getRegion(), application.exRegions)
                || rcApplication.containsId(address.getLocality(), application.exLocalities));
    }
}
