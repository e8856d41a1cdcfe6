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
import sur.klient.rf.RFContract;

/**
 * Contracts of the filter, one region_item row each. application must be set before the list is
 * drawn; contracts listed in application.exContracts are shown struck through.
 */
public final class ContractFilterAdapter extends ArrayAdapter<RFContract> {
    public rcApplication application;

    public ContractFilterAdapter(Context ctx, int resource, List<RFContract> contracts) {
        super(ctx, resource, contracts);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final RFContract contract = getItem(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.region_item, parent, false);
        }

        TextView nameText = (TextView) convertView.findViewById(R.id.region_textView);
        ImageView imageView = (ImageView) convertView.findViewById(R.id.region_imageView);
        // Both branches set flag and icon, as convertView may come from a row in the other state.
        if (rcApplication.containsId(contract.getId(), application.exContracts)) {
            nameText.setPaintFlags(nameText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            imageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.region_protected, null));
        } else {
            nameText.setPaintFlags(nameText.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            imageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.region_unprotected, null));
        }

        nameText.setText(contract.getName());
        return convertView;
    }
}
