/*
 * Click handler whose actionType decides what target is cast to. Types 0 and 1 both dismiss a
 * Dialog. Any other type treats target as FilterActivity and marks every known region as excluded:
 * it rebuilds exRegions from the current regions list, saves it under the EXREG key, and refreshes
 * the activity's adapter when one is set.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import sur.klient.FilterActivity;
import sur.klient.rcApplication;
import sur.klient.rf.Region;

public final class DismissOrApplyClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                ((Dialog) target).dismiss();
                return;
            case 1:
                ((Dialog) target).dismiss();
                return;
            default:
                FilterActivity filterActivity = (FilterActivity) target;
                rcApplication app = filterActivity.application;
                ArrayList<Integer> excludedIds = app.exRegions;
                // Both lists must exist. If either is null, nothing changes and nothing is saved.
                if (excludedIds == null || app.regions == null) {
                    return;
                }
                // Clearing first prevents duplicate ids. For example, with regions 4 and 7,
                // exRegions ends as [4, 7] whatever it held before.
                excludedIds.clear();
                Iterator<Region> it = filterActivity.application.regions.iterator();
                while (it.hasNext()) {
                    filterActivity.application.exRegions.add(Integer.valueOf(it.next().getId()));
                }
                app.saveIdList("EXREG", app.exRegions);
                BaseAdapter baseAdapter = filterActivity.adapter;
                if (baseAdapter != null) {
                    baseAdapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }

    public DismissOrApplyClickListener(int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }
}
