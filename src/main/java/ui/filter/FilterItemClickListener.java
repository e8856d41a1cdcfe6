/*
 * Row-click handler shared by the contract and region filter tabs. The type decides which fragment
 * the stored reference is cast to, which exclusion list and key are toggled, and which event is
 * posted so other filter tabs can refresh.
 */
package ui.filter;

import app.ui.BaseRcFragment;

import android.view.View;
import android.widget.AdapterView;

import org.greenrobot.eventbus.EventBus;
import events.ContractsChangedEvent;
import sur.klient.rf.RFContract;
import sur.klient.rf.Region;

public final class FilterItemClickListener implements AdapterView.OnItemClickListener {

    // 0: contract list, otherwise region list
    public final int type;
    /**
     * Must be a FilterContractFragment for type 0 and a FilterRegionFragment for any other type,
     * or the cast in onItemClick fails.
     */
    public final BaseRcFragment fragment;

    public FilterItemClickListener(BaseRcFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (type) {
            case 0: {
                FilterContractFragment filterContractFragment = (FilterContractFragment) fragment;
                RFContract contract = filterContractFragment.adapter.getItem(position);
                // Toggles the contract id in exContracts under key EXCON, redraws the list and
                // posts an event. A null item is ignored.
                if (contract != null) {
                    filterContractFragment.application.toggleId(contract.getId(), "EXCON",
                            filterContractFragment.application.exContracts);
                    filterContractFragment.adapter.notifyDataSetChanged();
                    EventBus.getDefault().post(new ContractsChangedEvent());
                }
                break;
            }
            default: {
                FilterRegionFragment filterRegionFragment = (FilterRegionFragment) fragment;
                Region region = filterRegionFragment.adapter.getItem(position);
                // Same flow for regions: toggles the id in exRegions under key EXREG, redraws, and
                // posts a region-changed event, which FilterLocalityFragment and
                // FilterObjectFragment both listen for.
                if (region != null) {
                    filterRegionFragment.application.toggleId(region.getId(), "EXREG",
                            filterRegionFragment.application.exRegions);
                    filterRegionFragment.adapter.notifyDataSetChanged();
                    EventBus.getDefault().post(new events.EventFilterRegChanged());
                }
                break;
            }
        }
    }
}
