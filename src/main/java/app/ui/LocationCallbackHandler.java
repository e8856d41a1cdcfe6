/*
 * One listener class serves several unrelated callers. The owner passed to the constructor decides
 * which callback is meaningful, and each method casts owner to the type it needs. Calling a method
 * whose owner has another type throws ClassCastException.
 */
package app.ui;

import android.location.Location;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

import sur.klient.svc.PersonalSecurityService;

public final class LocationCallbackHandler implements OnSuccessListener, OnCompleteListener, androidx.compose.ui.graphics.colorspace.DoubleFunction, EventListener.Factory, SwipeRefreshLayout.OnRefreshListener
{
    @Override
    public void onSuccess(Object result)
    {
        boolean running = PersonalSecurityService.running;
        PersonalSecurityService service = (PersonalSecurityService)this.owner;
        Location location = (Location) result;
        if (location != null) {
            PersonalSecurityService.logDebug("FusedLocation onSuccess(): location=" + location.getLatitude() + "/" + location.getLongitude());
            service.requestAlarmStatus(location.getLatitude(), location.getLongitude());
        } else {
            Log.d("ClientDebug::PSS", "FusedLocation onSuccess(): location=null");
            // A null location still triggers the status request, with both coordinates null.
            service.requestAlarmStatus(null, null);
        }
    }

    // must override to be assignable to EventListener.Factory
    @Override
    public EventListener create(Call call) {
        // The owner itself is returned as the listener for every call.
        return (EventListener) this.owner;
    }

    public LocationCallbackHandler(Object owner)
    {
        this.owner = owner;
    }

    @Override
    public void onRefresh()
    {
        ClientObjectsFragment clientObjectsFragment = (ClientObjectsFragment) this.owner;
        // A pull-to-refresh gesture simply reloads the fragment's objects.
        clientObjectsFragment.loadObjects();
    }

    @Override
    public void onComplete(Task task)
    {
        ((com.google.firebase.messaging.WithinAppServiceConnection.BindRequest) this.owner).taskCompletionSource.trySetResult(null);
    }

    public final Object owner;

    @Override
    public double invoke(double v) {
        androidx.compose.ui.graphics.colorspace.TransferParameters params = (androidx.compose.ui.graphics.colorspace.TransferParameters) this.owner;
        // Inverse transfer function. With a=1, b=0, c=1, d=0.5, e=0, f=0 and gamma=2, v=0.25 is
        // below d*c=0.5 and yields 0.25, while v=0.81 yields the square root, 0.9.
        double result = v >= params.d * params.c ? (Math.pow(v - params.e, 1.0d / params.gamma) - params.b) / params.a : (v - params.f) / params.c;
        return result;
    }

}
