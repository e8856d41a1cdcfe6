/*
 * Asks the user to confirm switching to the demo server. The DialogClickAction built here gets the
 * shared URL state, so the confirm handler can change the address field.
 */
package login;

import app.ui.DialogClickAction;

import androidx.compose.runtime.MutableState;

import android.app.Activity;

import sur.klient.rcApplication;

public final class DemoServerDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final MutableState<String> urlState;

    public DemoServerDialogAction(Activity activity, MutableState<String> urlState) {
        super(0);
        this.activity = activity;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke() {
        DialogClickAction onConfirm = new DialogClickAction(1, urlState);
        // The dialog is built and shown on each click; this action keeps no reference to it.
        rcApplication.buildConfirmDialog(activity, "Вы хотите использовать демо-сервер?", onConfirm, null).show();
        return kotlin.Unit.INSTANCE;
    }
}
