// Stand-in name for org.osmdroid.views.overlay.DefaultOverlayManager (invented name overlays.OverlayManager): a view of a map's real overlay manager with its overlays as a list field.
package overlays;

import java.util.concurrent.CopyOnWriteArrayList;

import org.osmdroid.views.overlay.Overlay;

public final class OverlayManager {
    /** The map's overlays, first added first. */
    public final CopyOnWriteArrayList<Overlay> overlays;
    /** The same overlays as the manager's list view. */
    public final OverlayList overlayList;

    public OverlayManager(org.osmdroid.views.overlay.OverlayManager manager) {
        this.overlays = new CopyOnWriteArrayList<>(manager.overlays());
        this.overlayList = new OverlayList(manager);
    }
}
