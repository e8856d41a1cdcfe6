/*
 * One upload step of an uploader. Inside the uploader's guard it first cleans up the event store,
 * then uploads for the context if a connected network is active, or otherwise schedules attempt+1
 * in a critical section. A SynchronizationException also leads to attempt+1. callback runs at the
 * end in every case.
 */
package app.tasks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import java.util.Objects;

/**
 * При наличии сети выполняет шаг владельца, иначе планирует повтор.
 */
public final class NetworkCheckRunnable implements Runnable {
    public final Uploader uploader;
    public final TransportContext context;
    public final int attempt;
    public final Runnable callback;

    public NetworkCheckRunnable(Uploader uploader, TransportContext context, int attempt, Runnable callback) {
        this.uploader = uploader;
        this.context = context;
        this.attempt = attempt;
        this.callback = callback;
    }

    @Override
    public final void run() {
        SynchronizationGuard transactor = uploader.guard;
        try {
            EventStore store = uploader.eventStore;
            Objects.requireNonNull(store);
            // Cleanup runs first, as its own critical section, through ActivityCallback.execute.
            transactor.runCriticalSection(new ActivityCallback(store));

            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            // A null active network counts as offline, just like one that is present but not
            // connected.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                // The upload runs with the current attempt number, outside any critical section
                // here.
                uploader.logAndUpdateState(context, attempt);

            } else {
                transactor.runCriticalSection(new RetryTask(uploader, context, attempt));
            }

        } catch (SynchronizationException e) {
            // A SynchronizationException from the transactor also schedules attempt+1.
            uploader.workScheduler.schedule(context, attempt + 1);

        } finally {
            // Being in finally, callback runs after upload, retry scheduling or a caught
            // exception, and also when any other exception escapes.
            callback.run();
        }
    }
}
