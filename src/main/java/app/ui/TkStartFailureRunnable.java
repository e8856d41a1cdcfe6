/*
 * Main-thread task whose mode picks the action. Mode 0 treats target as a TkStartCallback and
 * payload as a Throwable: it dismisses the progress dialog and shows the error message in a toast.
 * Every other mode passes payload to a method on target.
 */
package app.ui;

public final class TkStartFailureRunnable implements Runnable
{
    public final int mode;
    public final Object target;
    public final Object payload;
    public TkStartFailureRunnable(Object target, int mode, Object payload)
    {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run()
    {
        switch (this.mode) {
            case 0: {
                BaseActivity activity = ((TkStartCallback) this.target).activity;
                activity.progressDialog.dismiss();
                // getMessage() may be null, in which case the toast shows the prefix followed by
                // "null".
                activity.app.showErrorToast("Ошибка: " + ((Throwable) this.payload).getMessage());
                return;
            }
            default:
            {
                s4.e_2 result = (s4.e_2) this.payload;
                ((k4.u_2) this.target).a(result);
            }
        }
    }
}
