// Stand-in name for androidx.compose.ui.window.PopupLayout (shrunk name Z0.G_2; i = parentLayoutCoordinates): no popup is shown by this stand-in.
package Z0;

public final class G_2 {
    y0.t_2 parentCoordinates;
    Object popupContentSize;

    G_2() {
    }

    public static y0.t_2 i(G_2 popup) {
        return popup.parentCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
