package app.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * A dialog button that opens the system settings. Kind 0 (PersonalSecurityActivity, the GPS
 * dialog) opens the location settings; any other kind (StartupActivity, a denied permission)
 * opens the app's own settings page, where permissions are granted.
 */
public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public SettingsDialogListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                return;
            default:
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)));
                return;
        }
    }
}
