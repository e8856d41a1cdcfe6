package app.ui;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import sur.klient.NavigationActivity;

/**
 * Dialog click handler chosen by action. 0 ends the NavigationActivity along with its task
 * affinity. Any other value puts a fixed server address into the MutableState.
 */
public final class DialogClickAction implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;

    public DialogClickAction(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {

        switch (this.action) {
            case 0:
                NavigationActivity activity = (NavigationActivity) target;
                activity.finishAffinity();
                activity.finish();
                return;
            default:
                MutableState tempUrl = (MutableState) target;
                Intrinsics.checkNotNullParameter(tempUrl, "$tempUrl$delegate");
                tempUrl.setValue("server.example");
                return;
        }
    }
}
