/*
 * Builds the fragment's object list once, when its view is created. Every client in the
 * application's client map is searched for contracts whose key equals the "id" argument. Each
 * object bound to such a contract is collected unless an exclusion list rejects it. The result is
 * shown through an ObjectAdapter in a vertical RecyclerView. The ContractRefreshEvent
 * subscription, active between onStart and onStop, only logs and does not rebuild the list.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.model.ContractRefreshEvent;
import app.adapters.ObjectAdapter;
import sur.klient.R;
import sur.klient.rcApplication;
import sur.klient.rf.RFAddress;
import sur.klient.rf.RFBind;
import sur.klient.rf.RFClient;
import sur.klient.rf.RFContract;
import sur.klient.rf.RFObject;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists the objects bound to the contract whose key equals the "id" argument, across all
 * clients, minus any object hit by an exclusion list.
 */
public class ObjectsFragment extends Fragment
{
    /**
     * Set in onCreateView from the activity's application context and null before that. The
     * filtering below reads it, and it is also handed to ObjectAdapter.
     */
    public rcApplication app;

    @Override
    public final void onStart()
    {
        super.onStart();
        // Registration here must stay paired with the unregistration in onStop(), or events keep
        // arriving after onStop().
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop()
    {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(ContractRefreshEvent eventRefreshContract)
    {
        // The event is only logged; nothing is reloaded, so the list stays as built in
        // onCreateView.
        Log.d("ClientDebug", "ObjectsFragment EventRefreshContract Received");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
    {
        // getActivity() must be non-null at this point, and the application context must be an
        // rcApplication, or the cast fails.
        app = ((rcApplication) getActivity().getApplicationContext());
        View view = layoutInflater.inflate(R.layout.fragment_objects, viewGroup, false);
        RecyclerView recyclerView = view.findViewById(R.id.objects_list);
        // Arguments must be present. A missing "id" gives null, which equals no contract key, so
        // the list ends up empty.
        String contractKey = getArguments().getString("id");
        ArrayList<RFObject> objects = new ArrayList();
        // Without a clients map the list stays empty, but the adapter is still attached below.
        if (app.clients != null)
        {
            Iterator clientKeys = app.clients.keySet().iterator();
            while (clientKeys.hasNext())
            {
                RFClient client = app.clients.get(clientKeys.next());
                if (client != null)
                {
                    Map<String, RFContract> contracts = client.getContract_list();
                    if (contracts != null)
                    {
                        // Every client's contracts are searched. When two clients hold a contract
                        // under the same key, objects from both are listed.
                        for (String key : contracts.keySet())
                        {
                            if (key.equals(contractKey))
                            {
                                RFContract contract = contracts.get(key);
                                if (contract != null)
                                {
                                    Map<String, RFBind> binds = contract.getBind_list();
                                    if (binds != null)
                                    {
                                        Iterator bindIterator = binds.values().iterator();
                                        while (bindIterator.hasNext())
                                        {
                                            RFObject object = ((RFBind) bindIterator.next()).getObject();
                                            // Binds without an object are skipped.
                                            if (object != null)
                                            {
                                                RFAddress address = object.getAddress();
                                                boolean excluded;
                                                // Region and locality are checked only when the
                                                // object has an address; otherwise only exObjects
                                                // and exContracts can exclude it.
                                                if (address != null)
                                                {
                                                    excluded = false;
                                                    // Region and locality are checked against separate
                                                    // lists. For example, with exRegions [5], an object
                                                    // in region 5 is excluded whatever its locality.
                                                    int addressPart = address.getRegion();
                                                    // exRegions, exLocalities, exObjects and exContracts
                                                    // are iterated without a null check, so each must be
                                                    // non-null.
                                                    List<Integer> exclusionList = this.app.exRegions;
                                                    Iterator exclusionIterator = exclusionList.iterator();
                                                    int excludedId;
                                                    // The loop does not stop at the first match. It can
                                                    // only set excluded to true, so scanning further
                                                    // entries never changes the outcome.
                                                    while (exclusionIterator.hasNext())
                                                    {
                                                        excludedId = ((Integer) exclusionIterator.next()).intValue();
                                                        if (excludedId == addressPart)
                                                        {
                                                            excluded = true;
                                                        }
                                                    }

                                                    addressPart = address.getLocality();
                                                    exclusionList = this.app.exLocalities;
                                                    exclusionIterator = exclusionList.iterator();

                                                    while (exclusionIterator.hasNext())
                                                    {
                                                        excludedId = ((Integer) exclusionIterator.next()).intValue();
                                                        if (excludedId == addressPart)
                                                        {
                                                            excluded = true;
                                                        }
                                                    }
                                                }
                                                else
                                                {
                                                    excluded = false;
                                                }
                                                List<Integer> exclusionList = app.exObjects;
                                                Iterator exclusionIterator = exclusionList.iterator();

                                                // The flag is carried over into a new variable, but
                                                // it only ever moves from false to true. Once region
                                                // or locality has excluded the object, no later
                                                // check clears it.
                                                boolean excludedByObject = excluded;
                                                int excludedId;
                                                while (exclusionIterator.hasNext())
                                                {
                                                    excludedId = ((Integer) exclusionIterator.next()).intValue();
                                                    // An object id listed in exObjects hides that object
                                                    // under every contract it is bound to.
                                                    if (excludedId == object.getId())
                                                    {
                                                        excludedByObject = true;
                                                    }
                                                }
                                                exclusionList = app.exContracts;
                                                exclusionIterator = exclusionList.iterator();

                                                excluded = excludedByObject;

                                                while (exclusionIterator.hasNext())
                                                {
                                                    excludedId = ((Integer) exclusionIterator.next()).intValue();
                                                    // exContracts is compared with the contract's id, so
                                                    // one match hides every object of that contract.
                                                    if (excludedId == contract.getId())
                                                    {
                                                        excluded = true;
                                                    }
                                                }
                                                // Objects are added in the iteration order of the
                                                // client, contract and bind maps, with no sorting.
                                                // An object referenced by two binds is added twice.
                                                if (! excluded) {
                                                    objects.add(object);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ObjectAdapter objectAdapter = new ObjectAdapter();
        // The adapter holds the same list object built above.
        objectAdapter.objects = objects;
        objectAdapter.app = app;
        recyclerView.setAdapter(objectAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter's list is assigned once here, so the RecyclerView is told that its own size
        // does not depend on the items.
        recyclerView.setHasFixedSize(true);
        return view;
    }
}
