// Stand-in name for org.osmdroid.views.overlay.ScaleBarOverlay (invented name scale.ScaleOverlay): the real overlay.
package scale;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.ScaleBarOverlay;

public class ScaleOverlay extends ScaleBarOverlay {
    public ScaleOverlay(MapView mapView) {
        super(mapView);
    }
}
