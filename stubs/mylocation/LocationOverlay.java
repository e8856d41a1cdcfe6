// Stand-in name for org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay (invented name mylocation.LocationOverlay): the real overlay, with the state that PersonalSecurityActivity reads as fields.
package mylocation;

import android.location.Location;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.mylocation.IMyLocationProvider;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

public class LocationOverlay extends MyLocationNewOverlay {
    /** The provider the overlay was made with. */
    public final LocationProvider provider;
    /** The map the overlay draws on. */
    public final MapView mapView;
    /** Whether location updates are on (set by enableMyLocation). */
    public boolean enabled;
    /** The last fix shown, or null. */
    public Location o;

    public LocationOverlay(LocationProvider provider, MapView mapView) {
        super(provider, mapView);
        this.provider = provider;
        this.mapView = mapView;
    }

    @Override
    public boolean enableMyLocation() {
        enabled = super.enableMyLocation();
        return enabled;
    }

    @Override
    public void disableMyLocation() {
        super.disableMyLocation();
        enabled = false;
    }

    @Override
    public void onLocationChanged(Location location, IMyLocationProvider source) {
        if (location != null) {
            o = location;
        }
        super.onLocationChanged(location, source);
    }

    /** Shows the fix at once, as a new update from the provider would. */
    public void updateLocation(Location location) {
        onLocationChanged(location, provider);
    }
}
