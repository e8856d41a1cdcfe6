/*
 * Feeds a RecyclerView from gbrActions. onCreateViewHolder inflates a gbr_action_item row and
 * caches its three TextViews in the holder, and onBindViewHolder fills them from the action at the
 * same position. getItemCount and onBindViewHolder both read the list directly, so a null list
 * fails at layout.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sur.klient.R;
import sur.klient.rf.RFGbrAction;

/**
 * Binds the call-outs of the rapid-response team (GBR) into gbr_action_item rows, in the order of
 * gbrActions. gbrActions must be set before the list is laid out.
 */
public final class ActionListAdapter extends RecyclerView.Adapter<ActionListAdapter.ActionViewHolder> {
    /**
     * Read on every count and bind and never copied, so replacing or editing it needs a notify
     * call to redraw.
     */
    public ArrayList<RFGbrAction> gbrActions;

    public static final class ActionViewHolder extends RecyclerView.ViewHolder {
        public TextView eventText;
        public TextView timeText;
        public TextView commentText;

        public ActionViewHolder(View v) {
            super(v);
        }
    }

    @Override
    public ActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.gbr_action_item, parent, false);
        ActionViewHolder holder = new ActionViewHolder(v);
        holder.eventText = (TextView) v.findViewById(R.id.gbr_event_textView);
        holder.timeText = (TextView) v.findViewById(R.id.gbr_time_textView);
        holder.commentText = (TextView) v.findViewById(R.id.gbr_comment_textView);
        return holder;
    }

    @Override
    public void onBindViewHolder(ActionViewHolder holder, int position) {
        RFGbrAction action = this.gbrActions.get(position);
        // For example "Тревога, ГБР-3" and "Выезд: 01.03 02:14, прибытие: 01.03 02:21 (4 мин)".
        holder.eventText.setText(action.getTypeEvt() + ", " + action.getGbr());
        // getTimeReaction is printed as given inside the parentheses, with no unit added here.
        holder.timeText.setText("Выезд: " + action.getTimeStart() + ", прибытие: " + action.getTimeArived()
                + " (" + action.getTimeReaction() + ")");
        holder.commentText.setText(action.getComment());
    }

    @Override
    public int getItemCount() {
        return this.gbrActions.size();
    }
}
