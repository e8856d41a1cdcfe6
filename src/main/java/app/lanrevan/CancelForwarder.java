package app.lanrevan;

import kotlinx.coroutines.Job;

import android.os.CancellationSignal;

public final class CancelForwarder implements CancellationSignal.OnCancelListener {
    public final Job continuation;

    public CancelForwarder(Job continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCancel() {
        // Cancelling the platform signal cancels the job with no specific cause.
        this.continuation.cancel(null);
    }
}
