/*
 * Shows the application's regions in a list, marking those whose id is in app.exRegions with
 * struck-through text and the region_protected icon, and the rest with plain text and
 * region_unprotected. The adapter is backed by app.regions, which is passed to ArrayAdapter at
 * construction.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import sur.klient.R;
import sur.klient.rcApplication;
import sur.klient.rf.Region;

public final class RegionArrayAdapter extends ArrayAdapter<Region> {
    public final rcApplication app;

    public RegionArrayAdapter(Context ctx, rcApplication app) {
        // Resource id 0 is enough because getView inflates region_item itself.
        super(ctx, 0, app.regions);
        this.app = app;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Region region = getItem(position);
        if(convertView == null ) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.region_item, parent, false);
        }

        TextView nameText = (TextView) convertView.findViewById(R.id.region_textView);
        ImageView imageView = (ImageView) convertView.findViewById(R.id.region_imageView);
        if (rcApplication.containsId(region.getId(), app.exRegions)) {
            // Both branches set or clear the strike flag explicitly because a recycled convertView
            // may still carry the flag from another region.
            nameText.setPaintFlags(nameText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            imageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.region_protected, null));
        } else {
            nameText.setPaintFlags(nameText.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            imageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.region_unprotected, null));
        }

        nameText.setText(region.getName());
        return convertView;
    }
}
