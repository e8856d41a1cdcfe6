// Stand-in for com.google.firebase.concurrent.CustomThreadFactory (firebase-common, whose FirebaseApp and start-up
// provider are stand-ins here): priority and policy are the thread priority and strict-mode policy of its threads,
// which the copied thread body reads and the real class keeps private.
package com.google.firebase.concurrent;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

public final class CustomThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public CustomThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy policy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.policy = policy;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(() -> {
            android.os.Process.setThreadPriority(priority);
            if (policy != null) StrictMode.setThreadPolicy(policy);
            r.run();
        }, namePrefix);
        thread.setDaemon(true);
        return thread;
    }
}
