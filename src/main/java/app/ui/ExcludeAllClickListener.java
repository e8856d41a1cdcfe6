/*
 * Each filter branch runs only when both the source list and its exclusion list are non-null. It
 * then replaces the exclusion list with the ids of every source item, stores it with saveIdList
 * under EXLOC, EXCON or EXREG, and refreshes the adapter if one is set. The contract and region
 * branches also post their EventBus change event after saving; the locality branch posts none. The
 * steps always run in the order clear, fill, save, notify, post.
 */
package app.ui;

import android.view.View;
import android.view.animation.AnimationUtils;

import events.ContractsChangedEvent;
import events.EventFilterRegChanged;

import java.util.ArrayList;

import sur.klient.FilterActivity;
import sur.klient.NavigationActivity;
import sur.klient.rcApplication;
import sur.klient.rf.Locality;
import sur.klient.rf.RFContract;
import sur.klient.rf.Region;

import ui.filter.FilterContractFragment;
import ui.filter.FilterRegionFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Excludes every item of a filter list: localities, contracts or regions; kind 1 animates the
 * tapped drawer header instead.
 * The action is picked by kind: 0 FilterActivity, 1 NavigationActivity, 2 FilterContractFragment,
 * any other value FilterRegionFragment; target must have the matching type or the cast fails.
 */
public final class ExcludeAllClickListener implements View.OnClickListener
{
    public final Object target;
    /**
     * Selects the switch branch; it must agree with the runtime type of target.
     */
    public final int kind;


    public ExcludeAllClickListener(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public void onClick(View view)
    {
        // The default branch sits before cases 0 and 1, but a switch matches by value, so kinds 0
        // and 1 still reach their own branches.
        switch (kind) {

            // FilterContractFragment
            case 2: {
                FilterContractFragment targetFragment = (FilterContractFragment) target;
                rcApplication app = targetFragment.application;

                // Requires both exContracts and contracts to be non-null; otherwise the click
                // changes nothing.
                boolean listsLoaded = false;
                {
                    if (app.exContracts != null) {
                        if (app.contracts != null) {
                            listsLoaded = true;
                        }
                    }
                }

                if (listsLoaded) {
                    // Clearing before adding leaves exactly one entry per item of
                    // contracts, so repeated clicks do not grow the list.
                    app.exContracts.clear();
                    // Each item of contracts is read as an RFContract; any other element
                    // type fails with ClassCastException here.
                    for (RFContract contract : (ArrayList<RFContract>) targetFragment.application.contracts) {
                        targetFragment.application.exContracts.add(contract.getId());
                    }

                    // Saving after the rebuild makes the stored "EXCON" list match the in-memory
                    // one.
                    app.saveIdList(
                            "EXCON",
                            app.exContracts);

                    if (targetFragment.adapter != null) {
                        targetFragment.adapter.notifyDataSetChanged();
                    }

                    // Posted only after the save, and only when the lists were loaded.
                    EventBus.getDefault().post(new ContractsChangedEvent());
                }
                break;
            }

            // FilterRegionFragment
            default: {
                FilterRegionFragment targetFragment = (FilterRegionFragment) target;
                rcApplication app = targetFragment.application;

                boolean listsLoaded = false;
                {
                    if (app.exRegions != null) {
                        if (app.regions != null) {
                            listsLoaded = true;
                        }
                    }
                }

                if (listsLoaded) {
                    // Example: with regions of ids 3 and 9 and exRegions [1], the result is [3,
                    // 9], because the old entry is cleared first.
                    app.exRegions.clear();
                    for (Region region : targetFragment.application.regions) {
                        targetFragment.application.exRegions.add(region.getId());
                    }

                    app.saveIdList(
                            "EXREG",
                            app.exRegions);

                    if (targetFragment.adapter != null) {
                        targetFragment.adapter.notifyDataSetChanged();
                    }

                    EventBus.getDefault().post(new EventFilterRegChanged());
                }
                break;
            }

            // FilterActivity
            case 0: {
                FilterActivity targetActivity = (FilterActivity) target;
                rcApplication app = targetActivity.application;

                boolean listsLoaded = false;
                {
                    if (app.exLocalities != null) {
                        if (app.localities != null) {
                            listsLoaded = true;
                        }
                    }
                }

                // This branch refreshes localityAdapter but posts no EventBus event.
                if (listsLoaded) {
                    app.exLocalities.clear();
                    for (Locality locality : targetActivity.application.localities) {
                        targetActivity.application.exLocalities.add(locality.getId());
                    }

                    app.saveIdList(
                            "EXLOC",
                            app.exLocalities);

                    if (targetActivity.localityAdapter != null) {
                        targetActivity.localityAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }

            // NavigationActivity: animates the clicked view
            case 1: {
                NavigationActivity targetActivity = (NavigationActivity) target;

                // Only plays the nav_header_tap animation on the clicked view, loaded with the
                // activity as context; no list is touched.
                view.startAnimation(AnimationUtils.loadAnimation(targetActivity, sur.klient.R.anim.nav_header_tap));
                break;
            }
        }
    }
}
