/*
 * Handles a tap on a filter list row, chosen by kind. Kind 0 passes the tapped locality's id, the
 * key "EXLOC" and exLocalities to rcApplication.toggleId; any other value does the same for an
 * object with "EXOBJ" and exObjects through a FilterObjectFragment, and then posts an
 * ObjectsChangedEvent. In both branches a null item makes the tap a no-op.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import app.common.ObjectsChangedEvent;

import sur.klient.FilterActivity;
import sur.klient.rf.Locality;
import sur.klient.rf.RFObject;

import ui.filter.FilterObjectFragment;

import org.greenrobot.eventbus.EventBus;

public final class ItemSelectClickListener implements AdapterView.OnItemClickListener
{
    public final Object target;
    public final int kind;

    public ItemSelectClickListener(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemClick(
            AdapterView<?> adapterView,
            View view,
            int position,
            long id)
    {
        // kind 0 needs a FilterActivity as target and any other value a FilterObjectFragment; a
        // mismatch throws ClassCastException.
        switch (kind) {

            // FilterActivity
            case 0: {
                FilterActivity activity = (FilterActivity) target;
                Locality locality = activity.localityAdapter.getItem(position);
                if (locality != null) {
                    activity.application.toggleId(
                            locality.getId(), "EXLOC", activity.application.exLocalities);
                    // Redraws the rows so the changed exclusion state becomes visible; no event is
                    // posted for localities.
                    activity.localityAdapter.notifyDataSetChanged();
                }
                break;
            }

            // FilterObjectFragment
            default: {
                FilterObjectFragment fragment = (FilterObjectFragment) target;
                RFObject object = fragment.adapter.getItem(position);
                if (object != null) {
                    fragment.application.toggleId(
                            object.getId(), "EXOBJ", fragment.application.exObjects);
                    fragment.adapter.notifyDataSetChanged();
                    // Posted after the toggle and the redraw, so subscribers see the updated
                    // exObjects.
                    EventBus.getDefault().post(new ObjectsChangedEvent(2));
                }
                break;
            }

        }

    }
}
