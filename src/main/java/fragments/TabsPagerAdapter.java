package fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.ChargeFragment;
import app.ui.ContractFragment;
import app.ui.ObjectsFragment;

/**
 * Pages of the contract screen: 0 the contract (ContractFragment), 1 its charges (ChargeFragment),
 * 2 its objects (ObjectsFragment). Each page gets the screen's extras as its arguments: "id" the
 * contract, "idClient" its client. The subclass gives the page count.
 */
public abstract class TabsPagerAdapter extends FragmentPagerAdapter {

    /** The extras of the activity that shows the pager, read when a page is made. */
    public Bundle extras;

    public TabsPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        extras = ((Activity) container.getContext()).getIntent().getExtras();
        return super.instantiateItem(container, position);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = new ContractFragment();
                break;
            case 1:
                fragment = new ChargeFragment();
                break;
            default:
                fragment = new ObjectsFragment();
                break;
        }
        fragment.setArguments(extras == null ? new Bundle() : new Bundle(extras));
        return fragment;
    }
}
