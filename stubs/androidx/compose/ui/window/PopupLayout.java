// Part of the Compose stand-in: androidx.compose.ui.window.PopupLayout (access$getParentLayoutCoordinates, getPopupContentSize) — no popup is shown by this stand-in.
package androidx.compose.ui.window;

public final class PopupLayout {
    androidx.compose.ui.layout.LayoutCoordinates parentCoordinates;
    Object popupContentSize;

    PopupLayout() {
    }

    public static androidx.compose.ui.layout.LayoutCoordinates access$getParentLayoutCoordinates(PopupLayout popup) {
        return popup.parentCoordinates;
    }

    public Object getPopupContentSize() {
        return popupContentSize;
    }
}
