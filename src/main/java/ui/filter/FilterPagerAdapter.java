/*
 * Pager adapter for the filter tab activity; page titles come from the string resources in
 * TAB_TITLES, looked up through the activity's resources.
 */
package ui.filter;

import app.base.FilterPagerBase;
import androidx.fragment.app.FragmentManager;

import sur.klient.FilterTabActivity;
import sur.klient.R;

/**
 * Pager adapter that supplies the number and titles of the filter tabs.
 */
public final class FilterPagerAdapter extends FilterPagerBase {

    public final FilterTabActivity activity;

    /**
     * Indexed by page position; getCount must not exceed its length of 4, or getPageTitle throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] TAB_TITLES = new int[]{
            R.string.emptyFilterTooltip,
            R.string.tab_object,
            R.string.tab_region,
            R.string.tab_locality,
    };

    public FilterPagerAdapter(FragmentManager mgr, FilterTabActivity activity) {
        super(mgr);
        this.activity = activity;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return activity.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        // Show 4 total pages.
        return 4;
    }
}
