package app.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ui.filter.FilterContractFragment;
import ui.filter.FilterLocalityFragment;
import ui.filter.FilterObjectFragment;
import ui.filter.FilterRegionFragment;

/**
 * Pages of the filter tabs in the order of FilterPagerAdapter's titles: contracts, objects, regions,
 * localities. The subclass gives the count and the titles.
 */
public abstract class FilterPagerBase extends FragmentPagerAdapter {

    public FilterPagerBase(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new FilterContractFragment();
            case 1:
                return new FilterObjectFragment();
            case 2:
                return new FilterRegionFragment();
            default:
                return new FilterLocalityFragment();
        }
    }
}
