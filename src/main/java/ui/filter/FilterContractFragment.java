/*
 * Filter tab listing the application's contracts. Row clicks toggle a contract's exclusion through
 * FilterItemClickListener with type 0, and the two buttons get the shared exclude-all and
 * clear-selection listeners.
 */
package ui.filter;

import app.ui.ExcludeAllClickListener;
import app.ui.BaseRcFragment;
import app.ui.ClearSelectionClickListener;
import app.adapters.ContractFilterAdapter;

import app.base.FragmentFilterBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FilterContractFragment extends BaseRcFragment {

    public FragmentFilterBinding binding;
    public ContractFilterAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFilterBinding.inflate(inflater, container);
        adapter = new ContractFilterAdapter(getActivity(), 0, application.contracts);
        adapter.application = application;
        binding.listView.setAdapter(adapter);

        binding.listView.setOnItemClickListener(new FilterItemClickListener(this, 0));

        binding.actionButton.setOnClickListener(new ExcludeAllClickListener(2, this));
        binding.clearButton.setOnClickListener(new ClearSelectionClickListener(1, this));

        return binding.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view binding so the destroyed view is not held; onCreateView builds a new
        // one.
        binding = null;
    }
}
