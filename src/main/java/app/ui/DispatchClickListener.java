/*
 * Routes a click to one of five actions chosen by mode: animate the clicked view in CardActivity,
 * open RemoteArmActivity for the current object, dismiss a dialog, finish PayActivity, or, on the
 * filter screen, put every loaded object into the exclusion list. The filter action then saves
 * that list, refreshes the adapter and posts an ObjectsChangedEvent.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

import app.common.ObjectsChangedEvent;
import sur.klient.CardActivity;
import sur.klient.ObjectActivity;
import sur.klient.PayActivity;
import sur.klient.RemoteArmActivity;
import sur.klient.rcApplication;
import sur.klient.rf.RFObject;
import ui.filter.FilterObjectFragment;

public final class DispatchClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Activities, dialogs and fragments all implement OnCreateContextMenuListener, so this one
     * field can hold any of them. Each branch casts it to the type its mode expects.
     */
    public final View.OnCreateContextMenuListener target;

    public DispatchClickListener(View.OnCreateContextMenuListener target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((CardActivity) target).doAnim(view);
                break;
            case 1:
                ObjectActivity objectActivity = (ObjectActivity) target;
                // A bindId of 0 means no object is known, so an error toast is shown instead of
                // opening the screen.
                if (objectActivity.bindId == 0) {
                    objectActivity.app.showErrorToast("Нет номера объекта!");
                    return;
                } else {
                    Intent intent = new Intent(objectActivity, RemoteArmActivity.class);
                    // RemoteArmActivity receives the id under the bind_id extra.
                    intent.putExtra("bind_id", objectActivity.bindId);
                    objectActivity.startActivity(intent);
                    return;
                }
            case 2:
                ((Dialog) target).dismiss();
                return;
            case 3:
                ((PayActivity) target).finish();
                return;
            default:
                FilterObjectFragment filterObjectFragment = (FilterObjectFragment) target;
                rcApplication app = filterObjectFragment.application;
                ArrayList<Integer> excludedIds = app.exObjects;
                // If either list is missing, nothing happens. Otherwise the list is cleared and
                // refilled with each object's id, so objects with ids 4 and 9 leave exObjects as
                // [4, 9].
                if (excludedIds != null && app.objects != null) {
                    excludedIds.clear();
                    Iterator it = ((ArrayList<RFObject>) filterObjectFragment.application.objects).iterator();
                    while (it.hasNext()) {
                        filterObjectFragment.application.exObjects.add(Integer.valueOf(((RFObject) it.next()).getId()));
                    }
                    rcApplication application = filterObjectFragment.application;
                    // Stored under EXOBJ so the exclusion list persists.
                    application.saveIdList("EXOBJ", application.exObjects);
                    BaseAdapter adapter = filterObjectFragment.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // Subscribers to ObjectsChangedEvent are notified only after the adapter has
                    // been refreshed.
                    EventBus.getDefault().post(new ObjectsChangedEvent(2));
                    return;
                }
                break;
        }
    }
}
