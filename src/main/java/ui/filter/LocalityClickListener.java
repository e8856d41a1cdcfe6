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
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Toggles the locality id in exLocalities under key EXLOC, then redraws and posts
        // EventFilterLocChanged. A null item does nothing.
        Locality loc = fragment.adapter.getItem(i);
        if (loc != null) {
            fragment.application.toggleId(loc.getId(), "EXLOC",
                    fragment.application.exLocalities);
            fragment.adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new events.EventFilterLocChanged());
        }
    }
}
