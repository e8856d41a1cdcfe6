// Stand-in for com.google.android.datatransport.runtime.TransportRuntime (transport-runtime): getInstance, and the
// uploader, which the copied forced sender reads as a field and the real class keeps private. Nothing initializes it
// here, as no transport runs.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

public final class TransportRuntime {
    private static volatile TransportRuntime instance;

    public final Uploader uploader;

    private TransportRuntime(Uploader uploader) {
        this.uploader = uploader;
    }

    public static synchronized void initialize(Uploader uploader) {
        if (instance == null) instance = new TransportRuntime(uploader);
    }

    public static TransportRuntime getInstance() {
        TransportRuntime runtime = instance;
        if (runtime == null) throw new IllegalStateException("Not initialized!");
        return runtime;
    }
}
