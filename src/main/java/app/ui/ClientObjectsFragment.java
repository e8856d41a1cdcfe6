/*
 * Shows the client's objects in a swipe-to-refresh list. A load starts when the view is created,
 * on each pull-to-refresh, and on each CabinetLoadedEvent received while the fragment is started.
 * Each load subscribes a MultiCallback to a Single from the application and keeps the subscription
 * in disposables. The binding, which the response handling reads, lives from onCreateView until
 * onDestroyView.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.databinding.ObjectsListBinding;
import app.events.CabinetLoadedEvent;
import app.objects.ObjectInfo;
import app.tasks.MultiCallback;

import sur.klient.R;

public class ClientObjectsFragment extends BaseRcFragment {
    public ObjectsListBinding binding;
    /**
     * ObjectsCallback appends the objects whose status is connected to this list and hands the
     * list to ObjectAdapter.
     */
    public ArrayList<ObjectInfo> objects;

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregister in onStop, so events reach the fragment only
        // while it is started and no registration outlives it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public final void loadObjects() {
        Single task = application.createObservable();
        MultiCallback callback = new MultiCallback(3, this);
        // The subscription is added to disposables, a collection of the base class, rather than
        // dropped.
        Disposable observer = task.subscribe(callback);
        disposables.add(observer);
    }

    @Subscribe
    public void onEvent(CabinetLoadedEvent cabinetLoadedEvent) {
        Log.d("ClientDebug", " ObjectsFragmentForClients EventCabinetLoaded Received");
        loadObjects();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.objects_list, container, false);
        // Looks up the list by hand. A layout without rvObjects fails right away with the resource
        // name, instead of failing later.
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvObjects);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.rvObjects);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
        // The root view is itself the SwipeRefreshLayout, so it is passed both as the root and as
        // refreshLayout.
        binding = new ObjectsListBinding(swipeRefreshLayout, recyclerView, swipeRefreshLayout);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.swipe_refresh, null));
        binding.refreshLayout.setOnRefreshListener(new LocationCallbackHandler(this));
        // The binding is set before this first load, because the response handling reads
        // binding.refreshLayout and binding.recyclerView.
        loadObjects();
        return swipeRefreshLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not keep the destroyed view hierarchy.
        binding = null;
    }

    /** Pull-to-refresh (LocationCallbackHandler): loads the objects again. */
    public final void refresh() {
        loadObjects();
    }
}
