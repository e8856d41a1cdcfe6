package tasks;

import sur.klient.ObjectActivity;

/**
 * Error handling posted to the UI thread; kind picks the action and the type of target.
 * Kind 2 (ObjectActivity.DefaultUserCallback): the sentry-user load failed.
 */
public final class UiErrorRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public UiErrorRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                ObjectActivity activity = ((ObjectActivity.DefaultUserCallback) this.target).activity;
                activity.progressDialog.dismiss();
                activity.app.showErrorToast("Ошибка при получении списка пользователей!");
                return;
            }
            default:
                return;
        }
    }
}
