/*
 * Shows alarm sections on the remote arming screen with their armed state and whether the user may
 * arm them. onBindViewHolder derives a status line, an icon and an emphasis style from each
 * RFSection and attaches a SectionClickListener that reaches the ActivityHandler through this
 * adapter's listener field. Sections are passed in the constructor and may be replaced through the
 * public field.
 */
package app.adapters;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.armed.ActivityHandler;

import sur.klient.R;
import sur.klient.RemoteArmActivity;
import sur.klient.rf.RFSection;

public final class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.SectionViewHolder> {
    public final LayoutInflater inflater;
    public final ActivityHandler listener;
    public List<RFSection> sections;

    public SectionAdapter(RemoteArmActivity activity, List<RFSection> sections, ActivityHandler listener) {
        super();
        this.listener = listener;
        this.inflater = LayoutInflater.from(activity);
        this.sections = sections;
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.section_item, parent, false);
        SectionViewHolder holder = new SectionViewHolder(v);
        holder.nameText = (TextView) v.findViewById(R.id.sectionName_textView);
        holder.statusText = (TextView) v.findViewById(R.id.sectionStatus_textView);
        holder.statusIcon = (ImageView) v.findViewById(R.id.sectionStatus_imageView);
        return holder;
    }

    @Override
    public void onBindViewHolder(SectionViewHolder holder, int position) {
        // hasAccess means the section can be armed now: it starts from toUser and is forced false
        // when the section is already armed.
        boolean hasAccess;

        RFSection section = this.sections.get(position);
        holder.nameText.setText(section.sectionName);

        String accessTextValue;
        if (section.toUser) {
            hasAccess = true;
            accessTextValue = "есть доступ на постановку";
        } else {
            hasAccess = false;
            accessTextValue = "нет доступа на постановку";
        }

        String statusText;
        int statusIconId;
        // isWatchIn is a Boolean with three states, and null reads as unknown. Unknown and not
        // armed share the arm_unknown icon; only armed uses arm_on.
        if (section.isWatchIn == null) {
            statusText = "Состояние неизвестно";
            statusIconId = R.drawable.arm_unknown;
        } else if (section.isWatchIn) {
            statusText = "Под охраной";
            statusIconId = R.drawable.arm_on;
            hasAccess = false;
        } else {
            statusText = "Не под охраной";
            statusIconId = R.drawable.arm_unknown;
        }
        // Example: toUser true and isWatchIn true give "Под охраной\nесть доступ на постановку"
        // drawn in gray, because arming is not possible even though access exists.
        holder.statusText.setText(statusText + '\n' + accessTextValue);
        holder.statusIcon.setImageResource(statusIconId);

        // Colors and typeface are set in both branches so recycled rows do not keep another
        // section's style.
        if (hasAccess) {
            holder.nameText.setTextColor(Color.BLACK);
            holder.statusText.setTextColor(Color.BLACK);
            holder.nameText.setTypeface(null, Typeface.BOLD);
        } else {
            holder.nameText.setTextColor(Color.GRAY);
            holder.statusText.setTextColor(Color.GRAY);
            holder.nameText.setTypeface(null, Typeface.NORMAL);
        }

        SectionClickListener listener = new SectionClickListener(this, section);
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return this.sections.size();
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public final class SectionViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView statusText;
        public ImageView statusIcon;

        public SectionViewHolder(View v) {
            super(v);
        }
    }
}
