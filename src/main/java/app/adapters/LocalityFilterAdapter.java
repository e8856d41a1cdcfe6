/*
 * Draws each locality in app.localities as a region_item row with a name and an icon. Exclusion of
 * the locality itself sets the strike-through and the protected icon, while exclusion of its
 * region only lowers the text's alpha, so a row can be struck, dimmed, both or neither. Membership
 * is tested with rcApplication.containsId on app's id lists, read at each draw.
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
import sur.klient.rf.Locality;

/**
 * Shows app.localities, like RegionArrayAdapter for regions. Localities listed in app.exLocalities
 * are struck through; those of an excluded region are dimmed, as their objects are hidden anyway.
 */
public final class LocalityFilterAdapter extends ArrayAdapter<Locality> {
    public final rcApplication app;

    public LocalityFilterAdapter(Context ctx, rcApplication app) {
        // Resource 0 is never used, because getView inflates region_item itself.
        super(ctx, 0, app.localities);
        this.app = app;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Locality locality = getItem(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.region_item, parent, false);
        }

        TextView nameText = (TextView) convertView.findViewById(R.id.region_textView);
        ImageView imageView = (ImageView) convertView.findViewById(R.id.region_imageView);
        if (rcApplication.containsId(locality.getId(), app.exLocalities)) {
            nameText.setPaintFlags(nameText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            imageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.region_protected, null));
        } else {
            // Clearing the bit with & ~STRIKE_THRU_TEXT_FLAG keeps the row's other paint flags as
            // they were.
            nameText.setPaintFlags(nameText.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            imageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.region_unprotected, null));
        }
        // Alpha is set on every bind in both directions, since a recycled row may still carry 0.5
        // from a locality of an excluded region.
        nameText.setAlpha(rcApplication.containsId(locality.getRegion_id(), app.exRegions) ? 0.5f : 1.0f);

        nameText.setText(locality.getName());
        return convertView;
    }
}
