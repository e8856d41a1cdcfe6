/*
 * Bridges an Android CancellationSignal to a coroutine Job: when the signal is cancelled, the Job
 * is cancelled with no cause.
 */
package app.scrollcapture;

import kotlinx.coroutines.Job;

import android.os.CancellationSignal;

public final class CancelForwarder implements CancellationSignal.OnCancelListener {
    public final Job job;

    public CancelForwarder(Job job) {
        this.job = job;
    }

    @Override
    public final void onCancel() {
        this.job.cancel(null);
    }
}
