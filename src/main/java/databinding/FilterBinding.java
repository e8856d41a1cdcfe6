package databinding;

import android.widget.ImageButton;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import includes.ToolbarBinding;

/**
 * Views of FilterActivity's layout, looked up by FilterActivity itself: the locality list with its
 * exclude-all (back) and clear buttons, the region list with its exclude-all (dismiss) and clear
 * (filter) buttons, and the toolbar.
 */
public final class FilterBinding {
    public final ConstraintLayout root;
    public final ImageButton backButton;
    public final ImageButton clearButton;
    public final ImageButton dismissButton;
    public final ImageButton filterButton;
    public final ListView localityList;
    public final ListView regionList;
    public final ToolbarBinding toolbarBinding;

    public FilterBinding(ConstraintLayout root, ImageButton backButton, ImageButton clearButton,
            ImageButton dismissButton, ImageButton filterButton, ListView localityList, ListView regionList,
            ToolbarBinding toolbarBinding) {
        this.root = root;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.dismissButton = dismissButton;
        this.filterButton = filterButton;
        this.localityList = localityList;
        this.regionList = regionList;
        this.toolbarBinding = toolbarBinding;
    }
}
