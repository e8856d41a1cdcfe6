/*
 * Click handler that empties one exclusion id list held by rcApplication, chosen by kind: 0 clears
 * exLocalities through a FilterActivity, 1 clears exContracts through a FilterContractFragment,
 * and any other value clears exRegions through a FilterRegionFragment. Each branch clears the
 * list, stores it with saveIdList under its key (EXLOC, EXCON or EXREG) and refreshes the owning
 * adapter when one is set. The contract and region branches also post an EventBus event; the
 * locality branch does not. target must have the type matching kind, or the cast throws
 * ClassCastException.
 */
package app.ui;

import android.view.View;

import events.ContractsChangedEvent;
import events.EventFilterRegChanged;

import sur.klient.FilterActivity;
import sur.klient.rcApplication;

import ui.filter.FilterContractFragment;
import ui.filter.FilterRegionFragment;

import org.greenrobot.eventbus.EventBus;

public final class ClearSelectionClickListener implements View.OnClickListener
{
    /**
     * Typed only as Object; each branch casts it to the class its kind requires.
     */
    public final Object target;
    public final int kind;


    public ClearSelectionClickListener(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public void onClick(View view)
    {
        // The default branch sits before case 0, but a switch matches by value, not position, so
        // kind 0 still reaches the FilterActivity branch.
        switch (kind) {

            // FilterContractFragment
            case 1: {
                FilterContractFragment targetFragment = (FilterContractFragment) target;

                // When exContracts is null nothing is cleared, saved or sent.
                if (targetFragment.application.exContracts != null) {
                    targetFragment.application.exContracts.clear();

                    rcApplication app = targetFragment.application;
                    // Saving right after clearing stores an empty list under "EXCON", so the
                    // cleared state outlasts this screen.
                    app.saveIdList(
                            "EXCON",
                            app.exContracts);

                    // The adapter refresh is skipped when the fragment has no adapter, but the
                    // list is still cleared and saved.
                    if (targetFragment.adapter != null) {
                        targetFragment.adapter.notifyDataSetChanged();
                    }

                    EventBus.getDefault().post(new ContractsChangedEvent());
                }

                break;
            }

            // FilterRegionFragment
            default: {
                FilterRegionFragment targetFragment = (FilterRegionFragment) target;

                // As in the contract branch, a null exRegions makes the click a no-op.
                if (targetFragment.application.exRegions != null) {
                    targetFragment.application.exRegions.clear();

                    rcApplication app = targetFragment.application;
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

                // This branch needs both exLocalities and localities to be non-null, although only
                // exLocalities is cleared.
                boolean listsLoaded = false;
                {
                    rcApplication app = targetActivity.application;
                    if (app.exLocalities != null) {
                        if (app.localities != null) {
                            listsLoaded = true;
                        }
                    }
                }

                // Unlike the other two branches, no EventBus event is posted here; only the
                // activity's localityAdapter is refreshed.
                if (listsLoaded) {
                    targetActivity.application.exLocalities.clear();

                    rcApplication app = targetActivity.application;
                    app.saveIdList(
                            "EXLOC",
                            app.exLocalities);

                    if (targetActivity.localityAdapter != null) {
                        targetActivity.localityAdapter.notifyDataSetChanged();
                    }
                }

                break;
            }
        }
    }
}
