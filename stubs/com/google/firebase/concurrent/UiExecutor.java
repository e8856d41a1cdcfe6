// Stand-in for com.google.firebase.concurrent.UiExecutor (firebase-common, whose FirebaseApp and start-up provider are
// stand-ins here): runs on the main thread.
package com.google.firebase.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum UiExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
