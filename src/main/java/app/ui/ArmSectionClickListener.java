/*
 * Dialog button handler that arms one section: it shows the progress dialog with an arming
 * message, then sends the armSection request, whose reply goes to ArmSectionCallback along with
 * the same section id.
 */
package app.ui;

import android.content.DialogInterface;

import sur.klient.RemoteArmActivity;
import sur.klient.rf.RFSection;

public final class ArmSectionClickListener implements DialogInterface.OnClickListener {
    public final RemoteArmActivity activity;
    public final RFSection section;

    public ArmSectionClickListener(RemoteArmActivity remoteArmActivity, RFSection section) {
        this.activity = remoteArmActivity;
        this.section = section;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        RemoteArmActivity remoteArmActivity = this.activity;
        // The id comes from the section this listener was built with, so the request and its
        // callback refer to the section the dialog was opened for.
        int sectionId = this.section.sectionId;
        remoteArmActivity.setProgressMessage("Постановка под охрану...");
        remoteArmActivity.progressDialog.show();
        remoteArmActivity.app.getApi().armSection(sectionId).enqueue(new ArmSectionCallback(remoteArmActivity, sectionId));
    }
}
