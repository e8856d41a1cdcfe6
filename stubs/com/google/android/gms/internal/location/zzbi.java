// Stand-in for com.google.android.gms.internal.location.zzbi (play-services-location, under its shrunk name there),
// Play services' FusedLocationProviderClient, which can't run here: location calls hand on to
// android.location.LocationManager. zzb is LocationServices.API, zae runs a call and gives its task.
package com.google.android.gms.internal.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class zzbi {
    /** The remote call that reads the last known location (method key 2414). */
    public static final Object LAST_LOCATION = new Object();

    /** LocationServices.API. */
    public static final Api zzb = new Api("LocationServices.API");

    private final Context context;

    public zzbi(Context context, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Runs the call and returns its task. Only the last-location call is known. */
    public Task<Location> zae(int method, TaskApiCall call) {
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
