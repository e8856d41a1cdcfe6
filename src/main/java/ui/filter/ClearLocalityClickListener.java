/*
 * Click handler that empties the excluded-locality list, saves it under key EXLOC, redraws the
 * fragment's list and posts a locality-changed event.
 */
package ui.filter;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

public final class ClearLocalityClickListener implements View.OnClickListener {

    public final FilterLocalityFragment fragment;

    public ClearLocalityClickListener(FilterLocalityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // While the list is null nothing happens, not even the event.
        if (fragment.application.exLocalities != null) {
            fragment.application.exLocalities.clear();
            fragment.application.saveIdList("EXLOC", fragment.application.exLocalities);
            if (fragment.adapter != null) fragment.adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new events.EventFilterLocChanged());
        }
    }
}
