package callbacks;

import io.reactivex.rxjava3.functions.Consumer;

import sur.klient.ObjectActivity;

/**
 * Receives the connectivity check result; kind picks the action and the type of target.
 * Kind 1 (ObjectActivity): when online, loads the sentry users to learn the default one for
 * service requests; offline shows the network snackbar.
 */
public final class ActionCallback implements Consumer {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object result) {
        switch (this.kind) {
            case 1: {
                boolean online = ((Boolean) result).booleanValue();
                ObjectActivity activity = (ObjectActivity) this.target;
                if (online) {
                    // DefaultUserCallback closes the progress dialog on the answer and on failure.
                    activity.setProgressMessage("Подождите...");
                    activity.progressDialog.show();
                    activity.app.getApi().getUsers().enqueue(new ObjectActivity.DefaultUserCallback(activity));
                } else {
                    activity.app.showSnackbar(activity.viewBinding.contentLayout);
                }
                return;
            }
            default:
                return;
        }
    }
}
