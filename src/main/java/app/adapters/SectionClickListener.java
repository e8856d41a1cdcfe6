/*
 * Reacts to a tap on a section row by checking the same toUser and isWatchIn values that
 * SectionAdapter shows, then either shows an error toast or opens a confirmation dialog whose
 * positive action is an ArmSectionClickListener.
 */
package app.adapters;

import app.armed.ActivityHandler;

import app.ui.ArmSectionClickListener;

import android.view.View;

import sur.klient.RemoteArmActivity;
import sur.klient.rcApplication;
import sur.klient.rf.RFSection;

/**
 * Asks for confirmation before arming a section. Nothing happens when the adapter has no
 * ActivityHandler.
 */
public final class SectionClickListener implements View.OnClickListener {
    public final RFSection section;
    public final SectionAdapter adapter;

    public SectionClickListener(SectionAdapter adapter, RFSection section) {
        super();
        this.adapter = adapter;
        this.section = section;
    }

    @Override
    public void onClick(View v) {
        ActivityHandler listener = this.adapter.listener;
        if (listener != null) {
            // The handler's activity is cast to RemoteArmActivity, so this listener works only
            // inside that screen.
            RemoteArmActivity activity = (RemoteArmActivity)listener.activity;
            if (!this.section.toUser) {
                activity.app.showErrorToast("Нет доступа на постановку под охрану этого раздела!");
            } else if (Boolean.TRUE.equals(this.section.isWatchIn)) {
                activity.app.showErrorToast("Раздел уже под охраной!");
            } else {
                String sectionName = this.section.sectionName;
                if (sectionName == null) sectionName = "";
                rcApplication.buildConfirmDialog(activity, "Поставить под охрану <" + sectionName.trim() + ">?", new ArmSectionClickListener(activity, this.section), null).show();
            }
        }
    }
}
