/*
 * Filter tab listing regions. Row clicks go to FilterItemClickListener with type 1, which toggles
 * the region's exclusion and posts the region-changed event the locality and object tabs react to;
 * the buttons use the shared exclude-all and clear-selection listeners.
 */
package ui.filter;

import app.ui.ExcludeAllClickListener;
import app.ui.BaseRcFragment;
import app.ui.ClearSelectionClickListener;
import app.adapters.RegionArrayAdapter;

import app.base.FragmentFilterBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FilterRegionFragment extends BaseRcFragment {

    public FragmentFilterBinding binding;
    public RegionArrayAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFilterBinding.inflate(inflater, container);
        adapter = new RegionArrayAdapter(getActivity(), application);
        binding.listView.setAdapter(adapter);

        binding.listView.setOnItemClickListener(new FilterItemClickListener(this, 1));

        binding.actionButton.setOnClickListener(new ExcludeAllClickListener(3, this));
        binding.clearButton.setOnClickListener(new ClearSelectionClickListener(2, this));

        return binding.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
