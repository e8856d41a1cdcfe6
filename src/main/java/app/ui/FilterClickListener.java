package app.ui;

import android.view.View;

import events.EventFilterLocChanged;

import sur.klient.FilterActivity;
import sur.klient.rcApplication;
import sur.klient.rf.Locality;

import ui.filter.FilterLocalityFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Kind 0 empties FilterActivity's region exclusions; any other kind excludes every locality of
 * FilterLocalityFragment.
 */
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
        Object t = target;
        switch (kind) {

            // FilterActivity
            case 0: {
                FilterActivity target = (FilterActivity) t;

                boolean listsLoaded = false;
                {
                    final rcApplication app = target.application;

                    // regions must also be non-null even though only exRegions is cleared.
                    if (app.exRegions != null) {
                        if (app.regions != null) {
                            listsLoaded = true;
                        }
                    }
                }

                if (listsLoaded) {
                    target.application.exRegions.clear();

                    rcApplication rcApplicationInstance = target.application;
                    rcApplicationInstance.saveIdList(
                            "EXREG",
                            rcApplicationInstance.exRegions);

                    if (target.adapter != null) {
                        target.adapter.notifyDataSetChanged();
                    }
                }

                break;
            }

            // FilterLocalityFragment
            default: {
                final FilterLocalityFragment target = (FilterLocalityFragment) t;
                final rcApplication app = target.application;

                boolean listsLoaded = false;
                {
                    if (app.exLocalities != null) {
                        if (app.localities != null) {
                            listsLoaded = true;
                        }
                    }
                }

                if (listsLoaded) {
                    // Clearing first leaves one entry per locality, so repeated clicks do not grow
                    // the list.
                    target.application.exLocalities.clear();
                    for (Locality locality : target.application.localities) {
                        target.application.exLocalities.add(locality.getId());
                    }

                    app.saveIdList("EXLOC", app.exLocalities);

                    if (target.adapter != null) {
                        target.adapter.notifyDataSetChanged();
                    }

                    // Sent only when the list was changed; kind 0 sends nothing.
                    EventBus.getDefault().post(new EventFilterLocChanged());
                }

                break;
            }

        }
    }
}
