package databinding;

import android.widget.ImageButton;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of FilterActivity's layout, looked up by FilterActivity itself: the locality list with its
 * hide-all and show-all buttons, the region list with its hide-all and show-all buttons, and the
 * toolbar.
 */
public final class FilterBinding {
    public final ConstraintLayout root;
    public final ImageButton localityHideButton;
    public final ImageButton localityShowButton;
    public final ImageButton regionHideButton;
    public final ImageButton regionShowButton;
    public final ListView localityList;
    public final ListView regionList;
    public final ToolbarBinding toolbarBinding;

    public FilterBinding(ConstraintLayout root, ImageButton localityHideButton, ImageButton localityShowButton,
            ImageButton regionHideButton, ImageButton regionShowButton, ListView localityList, ListView regionList,
            ToolbarBinding toolbarBinding) {
        this.root = root;
        this.localityHideButton = localityHideButton;
        this.localityShowButton = localityShowButton;
        this.regionHideButton = regionHideButton;
        this.regionShowButton = regionShowButton;
        this.localityList = localityList;
        this.regionList = regionList;
        this.toolbarBinding = toolbarBinding;
    }
}
