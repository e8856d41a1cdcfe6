package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The "Выйти" button of the GPS dialog: closes the screen.
 */
public final class FinishDialogListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public FinishDialogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        activity.finish();
    }
}
