package app.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sur.klient.R;

/**
 * Views of fragment_filter, the list page of each filter tab: the list, the button that excludes
 * every item and the button that empties the exclusions.
 */
public final class FragmentFilterBinding {
    public final ConstraintLayout root;
    public final ListView listView;
    public final ImageButton actionButton;
    public final ImageButton clearButton;

    public FragmentFilterBinding(ConstraintLayout root, ListView listView, ImageButton actionButton,
            ImageButton clearButton) {
        this.root = root;
        this.listView = listView;
        this.actionButton = actionButton;
        this.clearButton = clearButton;
    }

    /**
     * Inflates without attaching to container; the fragment returns root as its view.
     */
    public static FragmentFilterBinding inflate(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_filter, container, false);
        return new FragmentFilterBinding((ConstraintLayout) view,
                view.findViewById(R.id.filterListView),
                view.findViewById(R.id.filterActionButton),
                view.findViewById(R.id.filterClearButton));
    }
}
