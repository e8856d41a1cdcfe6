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
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Region filter tab. Its item clicks use FilterItemClickListener type 1, which casts to this
 * class.
 */
public class FilterRegionFragment extends BaseRcFragment {

    public FragmentFilterBinding binding;
    public RegionArrayAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFilterBinding.inflate(inflater, container);
        adapter = new RegionArrayAdapter(getActivity(), application);
        ((ListView) binding.listView).setAdapter(adapter);

        ((ListView) binding.listView).setOnItemClickListener(new FilterItemClickListener(this, 1));

        ((ImageButton) binding.actionButton).setOnClickListener(new ExcludeAllClickListener(3, this));
        ((ImageButton) binding.clearButton).setOnClickListener(new ClearSelectionClickListener(2, this));

        return (ConstraintLayout) binding.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so the destroyed view tree is not kept by the fragment.
        binding = null;
    }
}
