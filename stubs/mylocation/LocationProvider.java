// Stand-in name for org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider (invented name mylocation.LocationProvider): the real provider, with its last fix as a field.
package mylocation;

import android.content.Context;
import android.location.Location;

import org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider;

public class LocationProvider extends GpsMyLocationProvider {
    /** The last fix the provider received, or null. */
    public Location lastLocation;

    public LocationProvider(Context context) {
        super(context);
    }

    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;
        super.onLocationChanged(location);
    }
}
