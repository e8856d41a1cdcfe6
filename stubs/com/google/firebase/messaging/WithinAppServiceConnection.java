// Stand-in for com.google.firebase.messaging.WithinAppServiceConnection (firebase-messaging, beside the push
// stand-in): its BindRequest, one request to the in-app service, whose taskCompletionSource the copied step completes
// and the real class keeps private.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class WithinAppServiceConnection {
    private WithinAppServiceConnection() {
    }

    public static final class BindRequest {
        public final TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
    }
}
