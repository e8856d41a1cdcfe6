// Stand-in for com.google.android.datatransport.runtime.TransportRuntime (descriptive name runtime.TransportRuntime): getInstance, uploader.
package runtime;

import app.tasks.EventUploader;

public final class TransportRuntime {
    private static volatile TransportRuntime instance;

    public final EventUploader uploader;

    private TransportRuntime(EventUploader uploader) {
        this.uploader = uploader;
    }

    public static synchronized void initialize(EventUploader uploader) {
        if (instance == null) instance = new TransportRuntime(uploader);
    }

    public static TransportRuntime getInstance() {
        TransportRuntime runtime = instance;
        if (runtime == null) throw new IllegalStateException("Not initialized!");
        return runtime;
    }
}
