package app.ui;

import android.location.Address;
import android.location.Geocoder;
import android.util.Log;
import android.view.View;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.util.List;

import sur.klient.PersonalSecurityActivity;

/**
 * Gets the connection check's result after the alarm is confirmed. Online, it sends the alarm
 * with the position and, when the geocoder knows one, its address; offline, it shows the
 * connection snackbar.
 */
public final class AlarmCallback implements Consumer<Boolean> {
    public final PersonalSecurityActivity activity;
    public final Double latitude;
    public final Double longitude;

    public AlarmCallback(PersonalSecurityActivity activity, Double latitude, Double longitude) {
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void accept(Boolean online) {
        if (online) {
            Log.d("ClientDebug", "RF/SvgdAlarm/Start");
            activity.binding.progress.setVisibility(View.VISIBLE);
            // API order: longitude first.
            activity.app.getApi().sgAlarm(longitude, latitude, address()).enqueue(new AlarmSvgdCallback(activity));
        } else {
            activity.app.showSnackbar(activity.binding.rootView);
        }
    }

    /** The first address line at the position, or null (Retrofit then leaves the parameter out). */
    public final String address() {
        if (!Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> found = new Geocoder(activity).getFromLocation(latitude, longitude, 1);
            if (found != null && !found.isEmpty() && found.get(0).getMaxAddressLineIndex() >= 0) {
                return found.get(0).getAddressLine(0);
            }
        } catch (IOException | IllegalArgumentException e) {
            AppUtil.logDebug("RF/SvgdAlarm/Geocoder " + e.getMessage());
        }
        return null;
    }
}
