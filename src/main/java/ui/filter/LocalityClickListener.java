/*
 * Row-click handler for the locality tab: toggles the clicked locality's id in exLocalities under
 * key EXLOC, redraws the list and posts a locality-changed event that FilterObjectFragment listens
 * for.
 */
package ui.filter;

import android.view.View;
import android.widget.AdapterView;

import org.greenrobot.eventbus.EventBus;
import sur.klient.rf.Locality;

public final class LocalityClickListener implements AdapterView.OnItemClickListener {

    public final FilterLocalityFragment fragment;

    public LocalityClickListener(FilterLocalityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Locality locality = fragment.adapter.getItem(position);
        // A null item is skipped, so no event is posted for it.
        if (locality != null) {
            fragment.application.toggleId(locality.getId(), "EXLOC",
                    fragment.application.exLocalities);
            fragment.adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new events.EventFilterLocChanged());
        }
    }
}
