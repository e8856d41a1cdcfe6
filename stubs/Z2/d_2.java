// Stand-in for Play services' FusedLocationProviderClient (shrunk name Z2.d_2): location calls hand on to android.location.LocationManager.
package Z2;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class d_2 {
    /** The remote call that reads the last known location (method key 2414). */
    public static final Object LAST_LOCATION = new Object();

    /** LocationServices.API. */
    public static final K2.a_2 i = new K2.a_2("LocationServices.API");

    private final Context context;

    public d_2(Context context, K2.a_2 api, K2.a_2.c_2 options, K2.c_2.a_2 settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** doRead: runs the call and returns its task. Only the last-location call is known. */
    public Task<Location> b(int method, L2.k_2 call) {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        if (call.call != LAST_LOCATION && call.methodKey != 2414) {
            source.setException(new UnsupportedOperationException("API call " + call.methodKey));
            return source.getTask();
        }
        try {
            source.setResult(lastLocation());
        } catch (SecurityException e) {
            source.setException(e);
        }
        return source.getTask();
    }

    private Location lastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
