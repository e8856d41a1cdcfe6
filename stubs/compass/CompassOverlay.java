// Stand-in name for org.osmdroid.views.overlay.compass.CompassOverlay (invented name compass.CompassOverlay): the real overlay.
package compass;

import android.content.Context;

import org.osmdroid.views.MapView;

public class CompassOverlay extends org.osmdroid.views.overlay.compass.CompassOverlay {
    public CompassOverlay(Context context, SensorData orientationProvider, MapView mapView) {
        super(context, orientationProvider, mapView);
    }
}
