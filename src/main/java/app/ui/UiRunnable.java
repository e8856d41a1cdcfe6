/*
 * Runnable whose work is chosen by kind, with target and parameter cast to the types that kind
 * needs. Kind 0 closes the payment progress dialog and shows the failure message. Kind 1 calls
 * d0.a_2.b_2.a. Kind 2 delivers an Event to the EventHandler held as a Map.Entry key. Any other
 * value runs a Runnable after applying the thread priority and StrictMode policy of a
 * CustomThreadFactory.
 */
package app.ui;

import android.os.StrictMode;
import android.util.LongSparseArray;

import com.google.firebase.concurrent.CustomThreadFactory;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

import java.util.Map;

public final class UiRunnable implements Runnable
{
    public final Object target;
    public final Object parameter;
    public final int kind;


    public UiRunnable(Object target, int kind, Object parameter)
    {
        this.kind = kind;
        this.target = target;
        this.parameter = parameter;
    }


    @Override
    public void run()
    {
        switch (kind) {

            // failed payment request: shows the error
            case 0: {
                final SberOrderCallback callback = (SberOrderCallback) target;
                final BaseActivity activity = callback.activity;
                final Throwable throwable = (Throwable) parameter;

                // Runs on the UI thread through runOnUiThread, so touching the dialog here is
                // allowed.
                activity.progressDialog.dismiss();
                activity.app.showErrorDialog(activity, throwable.getMessage());
                break;
            }

            case 1: {
                d0.a_2.b_2.a((d0.a_2) target, (LongSparseArray) parameter);
                break;
            }

            // hands the event to the handler stored as the entry's key
            case 2: {
                ((EventHandler) ((Map.Entry) target).getKey()).handle((Event) parameter);
                break;
            }

            // runs the task with the thread settings of its factory
            default: {
                final CustomThreadFactory factory = (CustomThreadFactory) target;
                // Process.setThreadPriority without a thread id changes the thread that is running
                // this code.
                android.os.Process.setThreadPriority(factory.priority);

                StrictMode.ThreadPolicy policy = factory.policy;
                // A null policy leaves the thread's current StrictMode policy in place.
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }

                Runnable runnable = (Runnable) parameter;
                // The task runs on the current thread only after the priority and policy have been
                // applied.
                runnable.run();
                break;
            }
        }
    }
}
