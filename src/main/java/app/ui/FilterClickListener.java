/*
 * Click handler acting on a filter exclusion list, chosen by kind. Kind 0 empties exRegions
 * through a FilterActivity; any other value fills exLocalities with the id of every locality
 * through a FilterLocalityFragment, so the two branches act in opposite directions. Each branch
 * runs only when both its lists are non-null, stores the result with saveIdList and refreshes the
 * adapter if one is set. Only the locality branch posts an EventBus event.
 */
package app.ui;

import android.view.View;

import events.EventFilterLocChanged;

import sur.klient.FilterActivity;
import sur.klient.rcApplication;
import sur.klient.rf.Locality;

import ui.filter.FilterLocalityFragment;

import org.greenrobot.eventbus.EventBus;

public final class FilterClickListener implements View.OnClickListener
{
    public final Object target;
    public final int kind;


    public FilterClickListener(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public void onClick(View view)
    {
        switch (kind) {

            // FilterActivity
            case 0: {
                FilterActivity activity = (FilterActivity) target;

                boolean listsLoaded = false;
                {
                    final rcApplication app = activity.application;

                    // exRegions and regions must both be non-null before anything is cleared.
                    if (app.exRegions != null) {
                        if (app.regions != null) {
                            listsLoaded = true;
                        }
                    }
                }

                if (listsLoaded) {
                    // The cleared, empty list is then stored under "EXREG".
                    activity.application.exRegions.clear();

                    rcApplication app = activity.application;
                    app.saveIdList(
                            "EXREG",
                            app.exRegions);

                    if (activity.adapter != null) {
                        activity.adapter.notifyDataSetChanged();
                    }
                }

                // No EventBus event is posted for this branch.
                break;
            }

            // FilterLocalityFragment
            default: {
                final FilterLocalityFragment fragment = (FilterLocalityFragment) target;
                final rcApplication app = fragment.application;

                boolean listsLoaded = false;
                {
                    if (app.exLocalities != null) {
                        if (app.localities != null) {
                            listsLoaded = true;
                        }
                    }
                }

                if (listsLoaded) {
                    // Clearing before adding leaves exactly one entry per locality, so repeated
                    // clicks do not grow the list.
                    fragment.application.exLocalities.clear();
                    for (Locality locality : fragment.application.localities) {
                        fragment.application.exLocalities.add(locality.getId());
                    }

                    app.saveIdList("EXLOC", app.exLocalities);

                    if (fragment.adapter != null) {
                        fragment.adapter.notifyDataSetChanged();
                    }

                    // Posted only after the list has been saved and the adapter refreshed.
                    EventBus.getDefault().post(new EventFilterLocChanged());
                }

                break;
            }

        }
    }
}
