/*
 * Runs one of four posted jobs, chosen by kind, and casts owner and payload to the types that kind
 * expects. Kind 0 finishes a failed arm request from ArmSectionCallback on the UI thread. Kind 1
 * fetches the Firebase messaging token and completes a TaskCompletionSource with it or with the
 * error. Kind 2 fills a deferred OptionalProvider once and passes the new provider to its waiting
 * handler. Any other kind asks the transport runtime to upload queued Crashlytics reports and then
 * releases a waiting latch.
 */
package app.ui;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.MessagingState;

import java.util.concurrent.CountDownLatch;

import com.google.firebase.components.OptionalProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportImpl;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.crashlytics.internal.send.ReportQueue;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.Transport;

public final class UiTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public UiTask(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ArmSectionCallback callback = (ArmSectionCallback) owner;
                final BaseActivity activity = callback.activity;
                // ArmSectionCallback.onFailure does not close the progress dialog itself, so it is
                // closed here before the error dialog appears.
                activity.progressDialog.dismiss();
                Throwable t = (Throwable) payload;
                activity.app.showErrorDialog(activity,"Ошибка: " + t.getMessage());
                return;
            case 1:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) payload;
                MessagingState commandSignal = FirebaseMessaging.state;

                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) owner;
                try {
                    // getTokenBlocking waits for the token. Any exception it throws completes the
                    // task with that exception instead of reaching the caller.
                    String firebaseMessagingToken = firebaseMessaging.getTokenBlocking();
                    taskCompletionSource.setResult(firebaseMessagingToken);
                } catch (Exception e1) {
                    taskCompletionSource.setException(e1);
                }
                return;
            case 2:
                OptionalProvider complete = (OptionalProvider) owner;
                Provider modules = (Provider) payload;
                // Once a provider has been set, the delegate is no longer EMPTY_PROVIDER, so a
                // second call throws here.
                if (complete.delegate != OptionalProvider.EMPTY_PROVIDER) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Deferred.DeferredHandler compEvent;
                // Taking the handler and setting the delegate under one lock means each pending
                // handler is taken exactly once. The handler is then called outside the lock.
                synchronized (complete) {
                    compEvent = complete.handler;
                    complete.handler = null;
                    complete.delegate = modules;
                }
                compEvent.handle(modules);
                return;
            default:
                ReportQueue connector = (ReportQueue) owner;
                try {
                    Transport<CrashlyticsReport> transport = connector.transport;
                    Priority priority = Priority.HIGHEST;

                    if (transport instanceof TransportImpl) {
                        TransportContext context = ((TransportImpl) transport).transportContext.withPriority(priority);
                        // The transport context is copied with HIGHEST priority and passed with
                        // attempt number 1, so queued reports are uploaded at once.
                        TransportRuntime.getInstance().uploader.logAndUpdateState(context, 1);
                    } else {
                        String tag = Logging.getTag("ForcedSender");
                        // Level 5 is Log.WARN. The warning is written only when that tag is
                        // loggable at warning level.
                        if (Log.isLoggable(tag, 5)) Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                    }
                } catch (Exception exc) {
                }
                // The latch is counted down after the upload attempt, whether it succeeded or not,
                // because exceptions above are caught. A thread waiting on it is always released.
                CountDownLatch latch = (CountDownLatch) payload;
                latch.countDown();
                return;
        }
    }
}
