/*
 * Shows the filtered contract list in a RecyclerView that sits inside a SwipeRefreshLayout serving
 * as the layout root. onCreateView binds the views, hands a ContractAdapter the same contracts
 * list this class fills, and loads it once through refreshContracts; a swipe goes to a
 * TimeoutListener and CabinetLoadedEvent calls refreshContracts again. The EventBus subscription
 * lasts from onStart to onStop, which falls inside the view's lifetime, while views is set in
 * onCreateView and nulled in onDestroyView. refreshContracts reads views directly, so it must only
 * run while the view exists.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.adapters.ContractAdapter;

import databinding.ContractsViews;

import app.events.CabinetLoadedEvent;

import java.util.ArrayList;
import java.util.Map;

import sur.klient.R;
import sur.klient.rf.RFClient;
import sur.klient.rf.RFContract;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists the contracts of all loaded clients, minus those whose ids are in the application's
 * exContracts list, and rebuilds the list on swipe or on CabinetLoadedEvent.
 */
public class ContractsFragment extends BaseRcFragment
{
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public ContractsViews views;
    /**
     * This same list instance is given to the adapter, so refreshContracts changes it in place and
     * only has to notify the adapter; being final keeps the adapter's reference valid.
     */
    public final ArrayList<RFContract> contracts = new ArrayList<>();

    /**
     * onStart registers this fragment with the EventBus and onStop unregisters it, each after calling super.
     */
    @Override
    public final void onStart()
    {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop()
    {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    )
    {
        // attachToRoot is false because the fragment returns the view itself; the root must be a
        // SwipeRefreshLayout, as the casts below assume.
        View rootView = inflater.inflate(
                R.layout.fragment_contracts, container, false);

        {
            int id = R.id.recyclerView;
            View recyclerView = ViewBindings.findChildViewById(rootView, id);
            // A layout without the recyclerView child fails here with NullPointerException naming
            // the missing resource id.
            if (recyclerView == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
            }

            ContractsViews contractsViews = new ContractsViews();
            contractsViews.recyclerView = (RecyclerView) recyclerView;
            contractsViews.refreshLayout = (SwipeRefreshLayout) rootView;
            views = contractsViews;
        }

        final ContractAdapter adapter = new ContractAdapter();
        adapter.contracts = contracts;
        ((RecyclerView) views.recyclerView).setAdapter(adapter);

        {

            // Uses the application context, so getActivity() must be non-null when the view is
            // created.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            ((RecyclerView) views.recyclerView).setLayoutManager(layoutManager);
            ((RecyclerView) views.recyclerView).setHasFixedSize(true);
        }

        // The first fill runs before the refresh listener and colors are set, so it does not
        // depend on them.
        refreshContracts();

        @ColorInt final int color = getResources().getColor(R.color.refreshIndicatorColor, null);
        ((SwipeRefreshLayout) views.refreshLayout).setColorSchemeColors(color);

        ((SwipeRefreshLayout) views.refreshLayout).setOnRefreshListener(
                new TimeoutListener(0, this));

        return (SwipeRefreshLayout) rootView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The activity rebuilds its options menu when the fragment is added and not hidden.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onDestroyView()
    {
        super.onDestroyView();
        // After this, any call to refreshContracts throws NullPointerException until a new view is
        // created.
        views = null;
    }

    public final void refreshContracts()
    {
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) views.refreshLayout;

        // setRefreshing(true) is called only when refreshing is false, and setRefreshing(false) at the end
        // only when refreshing is true.
        if (!refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(true);
        }

        // Clearing first makes each call rebuild the list from scratch, so repeated refreshes do
        // not duplicate entries.
        contracts.clear();

        final Map<String, RFClient> clients = application.clients;

        // With no clients loaded, the list stays empty and the adapter is still notified.
        if (clients != null) {
            for (RFClient client : clients.values()) {
                if (client.getContract_list() != null) {
                    for (RFContract contract : client.getContract_list().values()) {
                        boolean include = true;

                        {
                            // exContracts is iterated without a null check, so a null list throws
                            // as soon as any contract is checked. Example: with exContracts [5,
                            // 7], a contract with id 7 is dropped and one with id 8 is kept.
                            final ArrayList<Integer> excludedContracts = application.exContracts;

                            // A contract is kept only when no id in exContracts equals its id; a
                            // repeated id changes nothing.
                            for (Integer excludedId : excludedContracts) {
                                if (excludedId.intValue() == contract.getId()) {
                                    include = false;
                                }
                            }
                        }

                        if (include) {
                            contracts.add(contract);
                        }

                        // the service type is compared, but no branch acts on it
                        final String serviceType = contract.getService_type__name();
                        if (serviceType.equals("ЛБ")) {

                        } else if (serviceType.equals("ТВ")) {

                        } else {

                        }

                    }
                }
            }
        }

        ((RecyclerView) views.recyclerView).getAdapter().notifyDataSetChanged();

        // Turns the indicator off once the rebuild has ended.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(CabinetLoadedEvent event)
    {
        // Events are delivered only while the fragment is between onStart and onStop.
        Log.d("ClientDebug", "ContractsFragment EventCabinetLoaded Received");
        refreshContracts();
    }
}
