/*
 * Handles a tap on a row of the FilterActivity region list by passing that region's id, the key
 * "EXREG" and exRegions to rcApplication.toggleId, then redrawing the list.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import sur.klient.FilterActivity;
import sur.klient.rf.Region;

public final class FilterRegionItemClickListener implements AdapterView.OnItemClickListener
{
    public final FilterActivity activity;


    public FilterRegionItemClickListener(FilterActivity activity)
    {
        this.activity = activity;
    }


    @Override
    public void onItemClick(
            AdapterView<?> adapterView,
            View view,
            int position,
            long id)
    {
        FilterActivity activity = this.activity;

        // getItem can return null, and a null result makes the tap a no-op.
        final Region region = activity.adapter.getItem(position);

        if (region != null) {
            activity.application.toggleId(region.getId(), "EXREG", activity.application.exRegions);
            // The adapter is refreshed only when toggleId was called.
            activity.adapter.notifyDataSetChanged();
        }
    }
}
