// Stand-in name for the list view of osmdroid's overlay manager (invented name overlays.OverlayList).
package overlays;

import java.util.AbstractList;

import org.osmdroid.views.overlay.Overlay;

public final class OverlayList extends AbstractList<Overlay> {
    private final org.osmdroid.views.overlay.OverlayManager manager;

    public OverlayList(org.osmdroid.views.overlay.OverlayManager manager) {
        this.manager = manager;
    }

    @Override
    public Overlay get(int index) {
        return manager.overlays().get(index);
    }

    @Override
    public int size() {
        return manager.overlays().size();
    }
}
