/*
 * Filter tab listing localities. Row clicks toggle exclusion through LocalityClickListener, the
 * clear button empties all locality exclusions, and the list is redrawn whenever a region-changed
 * event arrives while the fragment is started.
 */
package ui.filter;

import app.ui.BaseRcFragment;
import app.ui.FilterClickListener;
import app.adapters.LocalityFilterAdapter;

import app.base.FragmentFilterBinding;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FilterLocalityFragment extends BaseRcFragment {

    public FragmentFilterBinding binding;
    public LocalityFilterAdapter adapter;

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only from onStart to onStop, so events posted while the fragment is
        // stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(events.EventFilterRegChanged event) {
        Log.d("ClientDebug", "FilterLocalityFragment->EventFilterRegChanged");
        // The adapter is null until onCreateView has run, hence the check.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFilterBinding.inflate(inflater, container);
        adapter = new LocalityFilterAdapter(getActivity(), application);
        binding.listView.setAdapter(adapter);

        binding.listView.setOnItemClickListener(new LocalityClickListener(this));

        binding.actionButton.setOnClickListener(new FilterClickListener(1, this));
        binding.clearButton.setOnClickListener(new ClearLocalityClickListener(this));

        return binding.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
