package app.ui;

import android.view.View;

import app.common.ObjectsChangedEvent;

import sur.klient.rcApplication;

import ui.filter.FilterObjectFragment;

/**
 * The action is picked by kind; target must have the matching type or the cast fails. Kind 3:
 * FilterObjectFragment's clear button. (The filter's kind only; the other kinds belong to the
 * contract and payment screens.)
 */
public final class ActionClickListener implements View.OnClickListener
{
    public final Object target;
    public final int kind;


    public ActionClickListener(int i, Object target)
    {
        this.kind = i;
        this.target = target;
    }


    @Override
    public void onClick(View view)
    {
        Object t = target;

        switch (kind) {

            // FilterObjectFragment: empties the excluded objects, like the clear buttons of the
            // other filter tabs.
            case 3: {
                FilterObjectFragment targetFragment = (FilterObjectFragment) t;

                if (targetFragment.application.exObjects != null) {
                    targetFragment.application.exObjects.clear();

                    rcApplication rcApplicationInstance = targetFragment.application;
                    rcApplicationInstance.saveIdList(
                            "EXOBJ",
                            rcApplicationInstance.exObjects);

                    if (targetFragment.adapter != null) {
                        targetFragment.adapter.notifyDataSetChanged();
                    }

                    g6.b_2.b().e(new ObjectsChangedEvent(2));
                }

                break;
            }
        }
    }
}
