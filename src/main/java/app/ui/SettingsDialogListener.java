package app.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Dialog button that opens a system settings screen; kind picks which: 0 the location sources
 * (the GPS dialog of PersonalSecurityActivity), 1 the app's own details page, where its
 * permissions are switched on (the "Внимание" dialog of StartupActivity).
 */
public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public SettingsDialogListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                this.activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                return;
            default:
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
                this.activity.startActivity(intent);
        }
    }
}
