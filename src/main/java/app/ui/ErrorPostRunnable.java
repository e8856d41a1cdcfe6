package app.ui;

/**
 * A failed request's error posted to the UI thread; kind picks the action and the type of target.
 * Kind 1 (AddTaskCallback): the service request was not sent.
 */
public final class ErrorPostRunnable implements Runnable {
    public final Object target;
    public final Throwable error;
    public final int kind;

    public ErrorPostRunnable(Object target, Throwable error, int kind) {
        this.target = target;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                BaseActivity activity = ((AddTaskCallback) this.target).activity;
                activity.progressDialog.dismiss();
                activity.app.showErrorToast("Ошибка: " + this.error.getMessage());
                return;
            }
            default:
                return;
        }
    }
}
