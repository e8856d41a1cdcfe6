/*
 * Filter tab listing the application's objects. While started it listens for region, locality and
 * contract change events and redraws its list on each, so the list follows changes made on the
 * other filter tabs. Row and button clicks go to shared listeners.
 */
package ui.filter;

import app.ui.ActionClickListener;
import app.ui.BaseRcFragment;
import app.ui.DispatchClickListener;
import app.ui.ItemSelectClickListener;
import app.adapters.ObjectFilterAdapter;

import app.base.FragmentFilterBinding;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import events.ContractsChangedEvent;

public class FilterObjectFragment extends BaseRcFragment {

    public FragmentFilterBinding binding;
    public ObjectFilterAdapter adapter;

    @Override
    public void onStart() {
        super.onStart();
        // Registered only from onStart to onStop; the matching unregister keeps the bus from
        // holding a stopped fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(events.EventFilterRegChanged event) {
        Log.d("ClientDebug", "FilterObjectFragment->EventFilterRegChanged");
        // All three handlers do the same thing: redraw the list, but only once the view has been
        // created.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onEvent(events.EventFilterLocChanged event) {
        Log.d("ClientDebug", "FilterObjectFragment->EventFilterLocChanged");
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onEvent(ContractsChangedEvent event) {
        // Handles the event FilterItemClickListener posts for contract rows, though the log text
        // calls it a contract filter change.
        Log.d("ClientDebug", "FilterObjectFragment->EventFilterConChanged");
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFilterBinding.inflate(inflater, container);
        adapter = new ObjectFilterAdapter(getActivity(), 0, application.objects);
        // The application is set on the adapter after construction, as for the contract adapter.
        adapter.application = application;
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(new ItemSelectClickListener(1, this));
        binding.actionButton.setOnClickListener(new DispatchClickListener(this, 4));
        binding.clearButton.setOnClickListener(new ActionClickListener(3, this));
        return binding.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
