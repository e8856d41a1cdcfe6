package databinding;

import android.view.View;

/**
 * The views of fragment_contracts that ContractsFragment keeps: the list and the
 * SwipeRefreshLayout that is the layout's root.
 */
public final class ContractsViews {
    public View recyclerView;
    public View refreshLayout;
}
